// Stands in for the text field's layout holder (Compose foundation) under the name
// textfield.LayoutNode: its state and its coordinates once placed.
package textfield;

public class LayoutNode {
    public LayoutNodeState state;
    public layout.LayoutCoordinates coordinates;

    public LayoutNodeState getState() {
        return state;
    }

    public layout.LayoutCoordinates getCoordinates() {
        return coordinates;
    }
}
