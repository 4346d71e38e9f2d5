package app.chat;

/**
 * The message list's "empty" item (MessageListContent 0), shown while the conversation has no
 * messages: a centred note. The list hands it the state it keeps beside the messages (the peer
 * account); the note does not read it.
 */
public final class MessagesEmptyAction implements N3.f_2 {
    public final int kind;
    public final K.f0_2 state;

    /**
     * The constructor takes state before kind, the reverse of the field order.
     */
    public MessagesEmptyAction(K.f0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object itemScope, Object composerArg, Object changedArg) {
        K.r_2 composer = (K.r_2) composerArg;
        // Mask 17 tests bits 0 and 4; a result of 16 with composer.F() true takes U() instead of
        // drawing the note.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            W.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(W.n_2.b, 1.0F), 0.0F, 24);
            H.a2_2.b("No messages yet", modifier, app.theme.AppTheme.colors(composer).secondaryText, 0L, null, null, null, 0L, null,
                    new O0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
        }
        return kotlin.Unit.INSTANCE;
    }
}
