// Stands in for Compose foundation's LegacyTextFieldState under the name textfield.LayoutNodeState
// (the called member only): the field's current text layout.
package textfield;

public class LayoutNodeState {
    public text.TextLayout layout;
}
