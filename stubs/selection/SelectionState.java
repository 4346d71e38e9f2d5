// Stands in for Compose foundation's TextFieldSelectionManager under the name selection.SelectionState
// (the called members only): the field's layout node, each handle's position, the text direction.
package selection;

public class SelectionState {
    public textfield.LayoutNode layout;
    public long startHandlePosition;
    public long endHandlePosition;
    public final DirectionInfo directionInfo = new DirectionInfo();

    public long getHandlePosition(boolean isStartHandle) {
        return isStartHandle ? startHandlePosition : endHandlePosition;
    }

    public DirectionInfo getDirectionInfo() {
        return directionInfo;
    }

    /** The resolved text direction at the selection (text.TextRanges.isRtl reads it). */
    public static final class DirectionInfo {
        public int direction;
    }
}
