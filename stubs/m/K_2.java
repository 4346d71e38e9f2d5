// Stand-in for the back-handler owner under the R8 name m.K_2: a its dispatcher, whose m removes a
// callback.
package m;

public class K_2 {
    public final Dispatcher a = new Dispatcher();

    public static class Dispatcher {
        /**
         * Empty here, so no callback is removed.
         */
        public void m(H_2 callback) {
        }
    }
}
