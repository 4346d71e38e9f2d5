// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture's future class itself under the
// R8 name R1.i_2: only the type the atomic helper's hooks take.
package R1;

public class i_2 {
}
