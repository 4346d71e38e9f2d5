// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.set under the R8 name e1.l_2.u.
package e1;

public final class l_2 {
    /**
     * Empty here, while androidx stores the owner as a tag on the view.
     */
    public static void u(android.view.View view, Object owner) {
    }
}
