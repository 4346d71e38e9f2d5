// Stand-in for androidx.lifecycle's view-tree owner setters under the R8 name e1.s_2: a is the tag
// id, b(view, owner) sets the view's owner (here as a view tag).
package e1;

public final class s_2 {
    public static final int a = 0;

    /**
     * Empty here, while androidx sets the owner as a view tag under its own id.
     */
    public static void b(android.view.View view, Object owner) {
    }
}
