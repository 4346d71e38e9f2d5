/*
 * Draws the body of a group info card: the group's description, or a hint sentence in another
 * color when the description is blank. For editors only, a text button follows. The button's click
 * handler is a ConversationSummaryUpdater built with variant 1 and the two MutableState values. It
 * is kept in the composer and rebuilt only when the conversation changes. The button label comes
 * from GroupInfoContent variant 1, which reads the same conversation to choose between adding and
 * editing.
 */
package app.chat;

import H.a2_2;
import H.i2_2;
import H.j2_2;

import uniffi.priberex_core.ConversationSummary;

public final class GroupDescriptionCard implements kotlin.jvm.functions.Function3 {
    public final ConversationSummary conversation;
    public final boolean canEdit;
    public final K.MutableState onEditClick;
    public final K.MutableState onMembers;

    public GroupDescriptionCard(ConversationSummary conversation, boolean canEdit, K.MutableState onEditClick,
            K.MutableState onMembers) {
        this.conversation = conversation;
        this.canEdit = canEdit;
        this.onEditClick = onEditClick;
        this.onMembers = onMembers;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        s.u_2 infoCardScope = (s.u_2) receiver;
        K.Composer composer = (K.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(infoCardScope, "$this$InfoCard");
        // When bit 4 of changed is set and bit 0 is clear (for example, changed = 16),
        // composer.F() decides whether the body is skipped through composer.U().
        if ((changed & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            ConversationSummary conversation = this.conversation;
            String groupDescription = conversation.getGroupDescription();
            if (kotlin.text.StringsKt.isBlank(groupDescription)) {
                groupDescription = "Add a description so members know what this group is for.";
            }
            D0.K_2 bodyStyle = ((i2_2) composer.l(j2_2.a)).j;
            // A missing description is shown as a hint in a different color
            long textColor;
            // Tested against the raw description, not the substituted hint, so whitespace-only
            // text also gets the hint color.
            if (kotlin.text.StringsKt.isBlank(conversation.getGroupDescription())) {
                composer.Z(913958203);
                textColor = ((H.h0_2) composer.l(H.j0_2.a)).s;
            } else {
                composer.Z(913959732);
                textColor = ((H.h0_2) composer.l(H.j0_2.a)).q;
            }
            // Both branches above reach this call after their own composer.Z key, so keep that
            // pairing when adding branches.
            composer.r(false);
            a2_2.b(groupDescription, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530);
            if (this.canEdit) {
                composer.Z(913961759);
                boolean conversationChanged = composer.i(conversation);
                Object remembered = composer.P();
                // The value from composer.P() is reused unless composer.i reports a different
                // conversation or the slot still holds K.m_2.a.
                if (conversationChanged || remembered == K.m_2.a) {
                    remembered = new ConversationSummaryUpdater(conversation, this.onEditClick, this.onMembers, 1);
                    composer.j0(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.r(false);
                H.y1_2.f(onClick, null, false, null, null, null, null, null, null,
                        S.f_2.b(-2085308033, new GroupInfoContent(1, conversation), composer), composer, 805306368, 510);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
