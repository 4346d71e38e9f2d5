package status;

/** The content of the dismiss button VoiceMessageLambda variant 1 draws (ResetStateAction 7 clears both flags): "Cancel". */
public final class StatusIcons {
    /**
     * The same content object the message actions' cancel button uses.
     */
    public static final S.a_2 iconContent = app.chat.MessageActionComposables.cancelButton;

    private StatusIcons() {
    }
}
