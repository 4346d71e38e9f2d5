// Stand-in for androidx.compose.ui.focus.FocusRequester (R8 name b0.p_2): b() is requestFocus; with
// no keyboard here, a request only records that focus was asked for.
package b0;

public class p_2 {
    public boolean requested;

    public void b() {
        requested = true;
    }
}
