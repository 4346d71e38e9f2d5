// Stand-in for a foundation text handle holder under the R8 name z.A0_2, as its disposer reads it:
// d the listeners.
package z;

public class A0_2 {
    public final java.util.List d = new java.util.ArrayList();
}
