package app.chat;

/** ChatCoreAction under the name the code-check job uses (its default kind verifies a code). */
public final class GroupUpdateAction extends ChatCoreAction {
    /**
     * The state is cast to runtime.MutableState, so it must be an instance of that type.
     */
    public GroupUpdateAction(String id, androidx.compose.runtime.MutableState state, int kind) {
        super(id, (runtime.MutableState) state, kind);
    }
}
