// Stand-in for the focus owner as the focus loop casts the focus manager (R8 name
// androidx.compose.ui.focus.b_2): a(focusDirection, force, refreshFocusEvents) clears focus. The
// stand-in moves no focus (focusRequester leaves it), so there is none to clear.
package androidx.compose.ui.focus;

public interface b_2 {
    default void a(int focusDirection, boolean force, boolean refreshFocusEvents) {
    }
}
