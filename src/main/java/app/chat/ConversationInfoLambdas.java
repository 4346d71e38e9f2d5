package app.chat;

/** The composable lambdas of the conversation info screen: unmutedChipLabel, the "Off" chip of the mute row. */
public final class ConversationInfoLambdas {
    /**
     * The lambda captures nothing, so only the changed bits and composer.F() decide between U()
     * and drawing the "Off" label.
     */
    public static final app.priberex.compose.FieldDescriptor unmutedChipLabel = new app.priberex.compose.FieldDescriptor(-1190528911,
            (N3.e_2) (composerObject, changed) -> {
                K.r_2 composer = (K.r_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    H.a2_2.b("Off", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }, false);
}
