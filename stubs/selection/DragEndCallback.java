// Stands in for Compose foundation's handle drag observer under the name selection.DragEndCallback:
// dragging moves the start or end handle of the selection.
package selection;

public final class DragEndCallback implements DragHandleCallback {
    private final SelectionState state;
    private final boolean isStartHandle;

    public DragEndCallback(SelectionState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onDrag(long delta) {
        if (isStartHandle) {
            state.startHandlePosition = geometry.Offset.plus(state.startHandlePosition, delta);
        } else {
            state.endHandlePosition = geometry.Offset.plus(state.endHandlePosition, delta);
        }
    }
}
