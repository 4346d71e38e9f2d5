// Stands in for Compose foundation's selection-handle position provider under the name
// selection.DragStartCallback: where the start or end handle of the selection sits.
package selection;

public final class DragStartCallback implements textfield.SelectionHandle {
    private final SelectionState state;
    private final boolean isStartHandle;

    public DragStartCallback(SelectionState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long position() {
        return state.getHandlePosition(isStartHandle);
    }
}
