// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture's Listener under the
// R8 name R1.d_2: only the type the atomic helper's hooks take.
package R1;

public class d_2 {
}
