/*
 * Builds the mute and disappearing-message section of a conversation's info card. Kind 1, from the
 * second constructor, renders the card: a heading, a chip row whose content is a new kind-0
 * instance of this same class, a "Muted until" line while muted, then a disappearing-message row
 * and a hint. Kind 0 renders the mute chips: one off chip plus one chip per entry in
 * ConversationInfoKt.muteDurations. Both kinds carry the same scope, session, conversation id and
 * six K.f0_2 states, and pass all of them on to every chip action they create.
 */
package app.chat;

import app.priberex.session.AppSession;
import H.a2_2;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import uniffi.priberex_core.ConversationSummary;

public final class MuteSettingsContent implements Function3 {
    /**
     * Fixed by the constructor used: 0 for the chip-row content, 1 for the whole card.
     */
    public final int kind;
    public final boolean muted;
    public final ConversationSummary conversation;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppSession session;
    public final String conversationId;
    public final K.f0_2 loadingState;
    public final K.f0_2 errorState;
    public final K.f0_2 summaryState;
    public final K.f0_2 membersState;
    public final K.f0_2 mediaState;
    public final K.f0_2 dialogState;

    /**
     * Kind-0 constructor. The kind-1 branch calls it to build the row content from its own fields.
     */
    public MuteSettingsContent(boolean muted, d4.e_2 scope, AppSession session, String conversationId, K.f0_2 loadingState, K.f0_2 errorState, K.f0_2 summaryState, K.f0_2 membersState, K.f0_2 mediaState, K.f0_2 dialogState, ConversationSummary conversation) {
        this.kind = 0;
        this.muted = muted;
        this.scope = scope;
        this.session = session;
        this.conversationId = conversationId;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.summaryState = summaryState;
        this.membersState = membersState;
        this.mediaState = mediaState;
        this.dialogState = dialogState;
        this.conversation = conversation;
    }

    public MuteSettingsContent(boolean muted, ConversationSummary conversation, d4.e_2 scope, AppSession session, String conversationId, K.f0_2 loadingState, K.f0_2 errorState, K.f0_2 summaryState, K.f0_2 membersState, K.f0_2 mediaState, K.f0_2 dialogState) {
        this.kind = 1;
        this.muted = muted;
        this.conversation = conversation;
        this.scope = scope;
        this.session = session;
        this.conversationId = conversationId;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.summaryState = summaryState;
        this.membersState = membersState;
        this.mediaState = mediaState;
        this.dialogState = dialogState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.N_2 flowRowScope = (s.N_2) obj;
                K.r_2 composer = (K.r_2) obj2;
                int flags = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When flags & 17 equals 16 and composer.F() is true, only composer.U() runs and
                // no chip is emitted. Example: flags 16 takes this path, while 17 gives 17 and
                // falls through to emit the chips.
                if ((flags & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The off chip is selected exactly when muted is false.
                    boolean offSelected = !this.muted;
                    composer.Z(882235683);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    // The OR of composer.i/g over scope, session and conversation id, together
                    // with P() returning K.m_2.a, decides whether a new MessageMediaAction with
                    // first argument 1 is built and stored with j0. Otherwise the object returned
                    // by P() is reused as the chip's action.
                    boolean changed = composer.i(scope) | composer.i(this.session) | composer.g(this.conversationId);
                    Object remembered = composer.P();
                    if (changed || remembered == K.m_2.a) {
                        remembered = new MessageMediaAction(1, this.loadingState, this.errorState, this.summaryState, this.membersState, this.mediaState, this.dialogState, this.session, (d4.e_2) scope, this.conversationId);
                        composer.j0(remembered);
                    }
                    composer.r(false);
                    H.g0_2.a(offSelected, (Function0) remembered, ConversationInfoLambdas.unmutedChipLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    // Each entry's h field is the chip label, and its i field is a long passed to
                    // LoadConversationAction as the chip's value.
                    for (A3.i_2 timerOption : (List<A3.i_2>) ConversationInfoKt.muteDurations) {
                        String label = (String) timerOption.h;
                        long millis = ((Number) timerOption.i).longValue();
                        // "Always" counts as selected while the mute runs more than a year past now
                        boolean selected = this.muted && kotlin.jvm.internal.Intrinsics.areEqual(label, "Always") && this.conversation.getMutedUntilMs() > System.currentTimeMillis() + 31536000000L;
                        composer.Z(826007806);
                        // The long is added to the change check through composer.f. A different
                        // value for the same chip therefore also builds a new
                        // LoadConversationAction.
                        boolean optionChanged = composer.i(scope) | composer.i(this.session) | composer.g(this.conversationId) | composer.f(millis);
                        Object rememberedOption = composer.P();
                        if (optionChanged || rememberedOption == K.m_2.a) {
                            rememberedOption = new LoadConversationAction(this.session, this.conversationId, millis, (d4.e_2) scope, (K.MutableState) this.loadingState, (K.MutableState) this.errorState, (K.MutableState) this.summaryState, (K.MutableState) this.membersState, (K.MutableState) this.mediaState, (K.MutableState) this.dialogState);
                            composer.j0(rememberedOption);
                        }
                        composer.r(false);
                        // The label is a LabelContent of kind 3, so the chip's text is "Mute "
                        // followed by the entry's label.
                        H.g0_2.a(selected, (Function0) rememberedOption, S.f_2.b(-1468090497, new LabelContent(label, 3), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return Unit.INSTANCE;
            default:
                s.u_2 cardScope = (s.u_2) obj;
                K.r_2 composer2 = (K.r_2) obj2;
                int cardFlags = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$InfoCard");
                if ((cardFlags & 17) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    a2_2.b("Mute notifications", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, H.E0_2.b(composer2).i, composer2, 6, 0, 65534);
                    float f = 8;
                    // The row content is a fresh kind-0 instance carrying the same muted flag,
                    // conversation, scope and states as this card.
                    s.G_2.a(null, s.j_2.g(f), s.j_2.g(f), 0, 0, null, S.f_2.b(-1812724731, new MuteSettingsContent(this.muted, (d4.e_2) this.scope, this.session, this.conversationId, this.loadingState, this.errorState, this.summaryState, this.membersState, this.mediaState, this.dialogState, this.conversation), composer2), composer2, 1573296);
                    composer2.Z(914024749);
                    if (this.muted) {
                        DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(2, 3);
                        long mutedUntilMs = this.conversation.getMutedUntilMs();
                        ConversationSummary conversationSummary = this.conversation;
                        String formatted = dateTimeInstance.format(new Date(mutedUntilMs));
                        // A mute end a year or more ahead drops the date, so the line reads "Muted
                        // until you turn it back on". An earlier end shows the date in DateFormat
                        // MEDIUM style with SHORT time. This test uses >=, while the Always chip
                        // uses >, so a mute ending exactly one year ahead hides the date but does
                        // not select that chip.
                        if (conversationSummary.getMutedUntilMs() >= System.currentTimeMillis() + 31536000000L) {
                            formatted = null;
                        }
                        if (formatted == null) {
                            formatted = "";
                        }
                        // Only a null format result reaches the fallback wording; a formatted date
                        // is always used as it is.
                        String str = "Muted until " + ((formatted.length() == 0 ? "you turn it back on" : formatted));
                        long mutedColor = H.E0_2.a(composer2).s;
                        D0.K_2 mutedStyle = H.E0_2.b(composer2).k;
                        a2_2.b(str, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mutedStyle, composer2, 0, 0, 65530);
                    }
                    composer2.r(false);
                    H.y1_2.c(null, 0.0f, g2.d_2.b(composer2).j, composer2, 0, 3);
                    a2_2.b("Disappearing messages", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, H.E0_2.b(composer2).i, composer2, 6, 0, 65534);
                    float f2 = 8;
                    s.g_2 horizontalSpacing = s.j_2.g(f2);
                    s.g_2 verticalSpacing = s.j_2.g(f2);
                    ConversationSummary summary = this.conversation;
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    AppSession appSession = this.session;
                    String conversationId = this.conversationId;
                    K.f0_2 loadingState = this.loadingState;
                    K.f0_2 errorState = this.errorState;
                    K.f0_2 summaryState = this.summaryState;
                    K.f0_2 membersState = this.membersState;
                    K.f0_2 mediaState = this.mediaState;
                    K.f0_2 dialogState = this.dialogState;
                    // The disappearing-message row gets the summary, scope, session, conversation
                    // id and all six states, just as the mute chips do.
                    s.G_2.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, S.f_2.b(829186414, new DisappearingOptionsRow(summary, (d4.e_2) coroutineScope, appSession, conversationId, (K.MutableState) loadingState, (K.MutableState) errorState, (K.MutableState) summaryState, (K.MutableState) membersState, (K.MutableState) mediaState, (K.MutableState) dialogState), composer2), composer2, 1573296);
                    long hintColor = H.E0_2.a(composer2).s;
                    D0.K_2 hintStyle = H.E0_2.b(composer2).k;
                    a2_2.b("Messages vanish from both phones after the chosen time.", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 6, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
