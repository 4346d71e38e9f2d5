/*
 * Fills the rows of an info card for a conversation. Group chats get a single "Leave group" row;
 * one-to-one chats get a block or unblock row and a report row. Both end with a "Delete chat on
 * this phone" row. Row labels use the conversation title, or "contact" when the title is empty.
 * Leave, report and delete clicks are StateSetterAction instances created once per slot, each
 * setting its state to true. The block click is a BlockedContactAction rebuilt whenever the
 * contact, scope, session, account id or conversation id change.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;
import app.priberex.session.AppSession;
import uniffi.priberex_core.Contact;
import uniffi.priberex_core.ConversationSummary;

/**
 * Every state passed to BlockedContactAction is captured here alongside the three dialog states
 * used by the leave, report and delete rows.
 */
public final class ContactInfoActions implements Function3 {
    public final boolean isGroup;
    public final Contact contact;
    public final ConversationSummary conversation;
    public final CoroutineScope viewModel;
    public final AppSession appState;
    public final String accountId;
    public final String conversationId;
    public final runtime.MutableState leaveGroupState;
    public final runtime.MutableState blockState;
    public final runtime.MutableState reportState;
    public final runtime.MutableState deleteState;
    public final runtime.MutableState blockedState;
    public final runtime.MutableState unblockState;
    public final runtime.MutableState reportAction;
    public final runtime.MutableState deleteAction;
    public final runtime.MutableState reportDialogState;
    public final runtime.MutableState deleteDialogState;

    public ContactInfoActions(boolean z, Contact contact, ConversationSummary conversationSummary, d4.e_2 chatScope, AppSession appSession, String str, String str2, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, runtime.MutableState mutableState4, runtime.MutableState mutableState5, runtime.MutableState mutableState6, runtime.MutableState mutableState7, runtime.MutableState mutableState8, runtime.MutableState mutableState9, runtime.MutableState mutableState10) {
        this.isGroup = z;
        this.contact = contact;
        this.conversation = conversationSummary;
        this.viewModel = chatScope;
        this.appState = appSession;
        this.accountId = str;
        this.conversationId = str2;
        this.leaveGroupState = mutableState;
        this.blockState = mutableState2;
        this.reportState = mutableState3;
        this.deleteState = mutableState4;
        this.blockedState = mutableState5;
        this.unblockState = mutableState6;
        this.reportAction = mutableState7;
        this.deleteAction = mutableState8;
        this.reportDialogState = mutableState9;
        this.deleteDialogState = mutableState10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String title;
        StringBuilder builder;
        layout.ColumnScope columnScope = (layout.ColumnScope) obj;
        runtime.ComposerImpl composer = (runtime.ComposerImpl) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$InfoCard");
        // The column scope is never checked for change, so skipping depends only on the flags
        // passed in and the composer's skipping state.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.EmptySlot empty = runtime.ComposerCompanion.Empty;
            // Chooses between the group layout and the one-to-one layout; the divider and delete
            // row after this branch appear in both.
            if (this.isGroup) {
                composer.startReplaceGroup(914119003);
                composer.startReplaceGroup(914119778);
                Object leaveValue = composer.rememberedValue();
                // No keys are checked, so the action is created on first composition and the same
                // instance is reused afterwards.
                if (leaveValue == empty) {
                    leaveValue = new StateSetterAction(this.leaveGroupState, 25);
                    composer.updateRememberedValue(leaveValue);
                }
                Function0 leaveAction = (Function0) leaveValue;
                composer.end(false);
                ConversationInfoKt.ClickableRow("Leave group", leaveAction, composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1727000447);
                Contact contact = this.contact;
                ConversationSummary conversationSummary = this.conversation;
                // A null contact counts as not blocked and gets the "Block" label. Example: a
                // blocked contact with an empty title gives "Unblock contact".
                if (contact != null && contact.getBlocked()) {
                    title = conversationSummary.getTitle();
                    if (title.length() == 0) {
                        title = "contact";
                    }
                    builder = new StringBuilder("Unblock ");
                } else {
                    title = conversationSummary.getTitle();
                    if (title.length() == 0) {
                        title = "contact";
                    }
                    builder = new StringBuilder("Block ");
                }
                final String blockLabel = builder.append((Object) title).toString();
                composer.startReplaceGroup(914125998);
                CoroutineScope scope = this.viewModel;
                // The label is not a key; the action is rebuilt only when one of these five inputs
                // changes, while the captured states are carried into the new instance as they
                // are.
                boolean blockChanged = composer.changedInstance(contact) | composer.changedInstance(scope) | composer.changedInstance(this.appState) | composer.changed(this.accountId) | composer.changed(this.conversationId);
                Object blockValue = composer.rememberedValue();
                if (blockChanged || blockValue == empty) {
                    final runtime.MutableState mutableState6 = this.unblockState;
                    final d4.e_2 chatScope = (d4.e_2) scope;
                    final Contact contact2 = this.contact;
                    final AppSession appSession = this.appState;
                    final String str3 = this.conversationId;
                    final runtime.MutableState mutableState2 = this.blockState;
                    final String str4 = this.accountId;
                    final runtime.MutableState mutableState3 = this.reportState;
                    final runtime.MutableState mutableState4 = this.deleteState;
                    final runtime.MutableState mutableState5 = this.blockedState;
                    final runtime.MutableState mutableState7 = this.reportAction;
                    final runtime.MutableState mutableState8 = this.deleteAction;
                    blockValue = new BlockedContactAction(contact2, appSession, str3, chatScope, mutableState2, str4, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8);
                    composer.updateRememberedValue(blockValue);
                }
                Function0 blockAction = (Function0) blockValue;
                composer.end(false);
                ConversationInfoKt.ClickableRow(blockLabel, blockAction, composer, 0);
                material.DividerKt.HorizontalDivider(null, 0.0f, g2.d_2.b(composer).j, composer, 0, 3);
                String title2 = conversationSummary.getTitle();
                // Uses the same empty-title fallback as the block label, so an untitled
                // conversation shows "Report contact".
                String reportLabel = "Report " + String.valueOf(title2.length() == 0 ? "contact" : title2);
                composer.startReplaceGroup(914133891);
                Object reportValue = composer.rememberedValue();
                if (reportValue == empty) {
                    reportValue = new StateSetterAction(this.reportDialogState, 26);
                    composer.updateRememberedValue(reportValue);
                }
                Function0 reportClick = (Function0) reportValue;
                composer.end(false);
                ConversationInfoKt.ClickableRow(reportLabel, reportClick, composer, 48);
                composer.end(false);
            }
            // Separates the branch's rows from the delete row, which is added in both layouts.
            material.DividerKt.HorizontalDivider(null, 0.0f, g2.d_2.b(composer).j, composer, 0, 3);
            composer.startReplaceGroup(914139331);
            Object deleteValue = composer.rememberedValue();
            // Created once per slot like the leave and report handlers, so repeated recompositions
            // keep the same click callback.
            if (deleteValue == empty) {
                deleteValue = new StateSetterAction(this.deleteDialogState, 27);
                composer.updateRememberedValue(deleteValue);
            }
            Function0 deleteClick = (Function0) deleteValue;
            composer.end(false);
            ConversationInfoKt.ClickableRow("Delete chat on this phone", deleteClick, composer, 54);
        }
        return Unit.INSTANCE;
    }
}
