package U1;

/** app.activity.ComposeContent under the name the chat input uses. */
public final class ComposeContent extends app.activity.ComposeContent {
    /**
     * Kind 2 with a non-null captured shows the send icon instead of the microphone.
     */
    public ComposeContent(int kind, Object captured) {
        super(kind, captured);
    }
}
