package selection;

/** Restart lambda of AppUtils.DrawLayerContent (the selection handle R8 merged there): re-invokes it with the same arguments. */
public final class DrawLayerRestart implements N3.e_2 {
    /**
     * These are captured so that a restart replays exactly the arguments of the original call.
     */
    private final boolean isStartHandle;
    private final handles.HandleAnchor anchor;
    private final SelectionState state;
    private final int changed;

    public DrawLayerRestart(boolean isStartHandle, handles.HandleAnchor anchor, SelectionState state, int changed) {
        this.isStartHandle = isStartHandle;
        this.anchor = anchor;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        // changed | 1 sets the force bit, and because the second argument is ignored, the captured
        // flags always apply.
        app.priberex.util.AppUtils.DrawLayerContent(isStartHandle, anchor, state, (runtime.Composer) composer, K.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
