// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture's Waiter under the
// R8 name R1.h_2: only the type the atomic helper's hooks take.
package R1;

public class h_2 {
}
