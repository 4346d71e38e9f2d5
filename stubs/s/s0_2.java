// Stand-in for Compose's view-attach owner holder under the R8 name s.s0_2, as its disposer reads
// it: s_3 the attach count, t the attach listener.
package s;

public class s0_2 {
    public int s_3;
    public android.view.View.OnAttachStateChangeListener t;
}
