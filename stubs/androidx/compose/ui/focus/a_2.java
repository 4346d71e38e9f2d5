// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (R8 name a_2): a(modifier,
// requester) is focusRequester; focus is not moved here, so the modifier stays as it is.
package androidx.compose.ui.focus;

public class a_2 {
    public static W.q_2 a(W.q_2 modifier, b0.p_2 requester) {
        // The modifier is returned unchanged; the real focusRequester appends an element.
        return modifier;
    }
}
