// Stand-in for androidx.compose.runtime.changelist.Operations (R8 name L.H_2): the change list's
// argument stacks (ints i with top j, objects k with top l) and the bit sets of the arguments
// pushed for the current operation (m ints, n objects); a0() is that operation.
package L;

public class H_2 {
    /** Operation: a int and b object argument counts; b(i) / c(i) name argument i. */
    public static class Operation {
        public final int a;
        public final int b;

        public Operation(int ints, int objects) {
            this.a = ints;
            this.b = objects;
        }

        public String b(int index) {
            return "IntParameter(" + index + ")";
        }

        public String c(int index) {
            return "ObjectParameter(" + index + ")";
        }
    }

    public int[] i = new int[16];
    public int j;
    public Object[] k = new Object[16];
    public int l;
    public int m;
    public int n;
    private Operation current = new Operation(0, 0);

    public Operation a0() {
        return current;
    }
}
