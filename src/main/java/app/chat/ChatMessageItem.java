/*
 * Renders one row of the chat's lazy message list. Given the item scope and an index into the
 * captured message list, it draws an optional centered date chip and then a MessageBubble for that
 * message. Both the chip and the grouping decision compare the current message with the previous
 * one read from messagesState, so messages and messagesState must index the same sequence. Three
 * click callbacks are remembered in the composer and rebuilt only when their inputs change: a
 * selection setter, a highlight setter and a ReplyScroller built from the coroutine scope and list
 * state.
 */
package app.chat;

import app.chat.ui.ChatComponents;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import uniffi.priberex_core.Message;
import uniffi.priberex_core.MessageKind;

/**
 * The arity 4 passed to Lambda matches invoke's arguments: item scope, index, composer and changed
 * flags. Every captured field is read during invoke.
 */
public final class ChatMessageItem extends Lambda implements Function4 {
    /**
     * Indexed directly by the item index, so the index must be within its bounds.
     */
    public final List messages;
    public final runtime.MutableState selectedMessage;
    public final CoroutineScope viewModel;
    public final lazy.LazyListState callbacks;
    /**
     * Read for the previous message when choosing the date chip and grouping, and handed to
     * ReplyScroller.
     */
    public final runtime.MutableState messagesState;
    /**
     * Resolves the replied-to message by the id from getReplyTo; an id missing from the map yields
     * a null reply target.
     */
    public final Map messagesById;
    public final runtime.MutableState selectionMode;
    /**
     * Maps a sender account to a display name; accounts absent from it fall back to
     * ChatComponents.abbreviateId.
     */
    public final runtime.MutableState senderNames;
    public final runtime.MutableState contactNames;
    /**
     * Compared with the message id to set isFocused, and also passed to ReplyScroller.
     */
    public final runtime.MutableState selfIdState;
    public final runtime.MutableState highlightState;

    public ChatMessageItem(List list, runtime.MutableState mutableState, kotlinx.coroutines.CoroutineScope chatScope, lazy.LazyListState listState, runtime.MutableState mutableState2, Map map, runtime.MutableState mutableState3, runtime.MutableState mutableState4, runtime.MutableState mutableState5, runtime.MutableState mutableState6, runtime.MutableState mutableState7) {
        super(4);
        this.messages = list;
        this.selectedMessage = mutableState;
        this.viewModel = chatScope;
        this.callbacks = listState;
        this.messagesState = mutableState2;
        this.messagesById = map;
        this.selectionMode = mutableState3;
        this.senderNames = mutableState4;
        this.contactNames = mutableState5;
        this.selfIdState = mutableState6;
        this.highlightState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String replySender;
        lazy.LazyItemScope itemScope = (lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        runtime.ComposerImpl composer = (runtime.ComposerImpl) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Each argument gets a change bit only if the caller left it undetermined: 4 or 2 for the
        // item scope, 32 or 16 for the index, depending on whether the composer reports a change.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        int dirty = changedFlags;
        // The row is skipped only when the masked flags show both arguments unchanged (the 2 and
        // 16 bits) and the composer allows skipping; any other combination recomposes the whole
        // row.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            Message message = (Message) messages.get(index);
            composer.startReplaceGroup(-1966742339);
            // Computed once and reused for the chip text and for both same-day comparisons below.
            final String dateLabel = ChatComposablesKt.formatDate(message.getSentAtMs());
            boolean grouped = false;
            composer.startReplaceGroup(-756179088);
            runtime.State stateHolder = messagesState;
            // date chip above the first message of each day
            if (index == 0 || !ChatComposablesKt.formatDate(((Message) ((List) stateHolder.getValue()).get(index - 1)).getSentAtMs()).equals(dateLabel)) {
                app.priberex.singleflight.ModifierCompanion modifierCompanion = app.priberex.singleflight.ModifierCompanion.INSTANCE;
                app.priberex.singleflight.Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefault(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8, 1);
                measure.MeasurePolicy measurePolicy = layout.BoxKt.maybeCachedBoxMeasurePolicy(ui.AlignmentCompanion.Center, false);
                int keyHash = composer.compoundKeyHash;
                runtime.PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                app.priberex.singleflight.Modifier materializedModifier = ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
                node.ComposeUiNode.Companion.getClass();
                node.NodeConstructor nodeConstructor = node.ComposeUiNodeCompanion.Constructor;
                // The Box node can only be emitted into a UI applier; anything else fails here
                // before a node is created.
                if (!(composer.applier instanceof runtime.Applier)) {
                    runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a new layout node is created; on recomposition the existing
                // node at this position is reused and only updated.
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposablesKt.applyUpdate(composer, node.ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                runtime.ComposablesKt.applyUpdate(composer, node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                node.CompositeKeyHashSetter keyHashSetter = node.ComposeUiNodeCompanion.SetCompositeKeyHash;
                // The key hash is written only for a new node or when the remembered hash differs,
                // avoiding a redundant update each recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    animation.NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                runtime.ComposablesKt.applyUpdate(composer, node.ComposeUiNodeCompanion.SetModifier, materializedModifier);
                text.TextStyle textStyle = material.MaterialTheme.getTypography(composer).labelMedium;
                long dateColor = app.theme.AppTheme.colors(composer).secondaryText;
                material.TextKt.Text(dateLabel, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(draw.ClipKt.clip(modifierCompanion, shape.RoundedCornerShapeKt.CircleShape), material.MaterialTheme.getColorScheme(composer).surfaceVariant, graphics.RectangleShapeKt.RectangleShape), 12, 4), dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                // Closes the chip's node group; the surrounding replace group is closed on both
                // paths below, so the slot structure matches whether or not a chip was drawn.
                composer.end(true);
            }
            composer.end(false);
            // grouped with the previous message: same direction, not a system message, same day
            if (index > 0) {
                List list = (List) stateHolder.getValue();
                int previous = index - 1;
                // All three tests read the previous message, so the SYSTEM check applies to the
                // previous message, not this one. Example: previous outgoing, current outgoing,
                // previous not SYSTEM, both formatted "Today", gives grouped true.
                if (((Message) list.get(previous)).getOutgoing() == message.getOutgoing() && ((Message) ((List) stateHolder.getValue()).get(previous)).getKind() != MessageKind.SYSTEM && ChatComposablesKt.formatDate(((Message) ((List) stateHolder.getValue()).get(previous)).getSentAtMs()).equals(dateLabel)) {
                    grouped = true;
                }
            }
            final boolean groupedWithPrevious = grouped;
            String replyTo = message.getReplyTo();
            // Null both when the message is not a reply and when its target id is not in
            // messagesById.
            Message replyTarget = replyTo != null ? (Message) messagesById.get(replyTo) : null;
            runtime.MutableState mutableState = selectionMode;
            final boolean isGroupChat = ChatComposablesKt.isGroupChat(mutableState);
            runtime.MutableState mutableState2 = senderNames;
            String str = (String) ((Map) mutableState2.getValue()).get(message.getSenderAccount());
            if (str == null) {
                str = ChatComponents.abbreviateId(message.getSenderAccount());
            }
            final String senderDisplayName = str;
            // Follows only getReplyTo, so a reply whose target is missing still has isReply true
            // with a null replyTarget and an empty reply sender name.
            final boolean isReply = message.getReplyTo() != null;
            if (replyTarget != null) {
                replySender = ChatComposablesKt.senderLabel(mutableState, mutableState2, contactNames, replyTarget);
            } else {
                replySender = null;
            }
            // Covers both a missing reply target and a null label from senderLabel, so
            // MessageBubble always receives a non-null string.
            if (replySender == null) {
                replySender = "";
            }
            final String replySenderName = replySender;
            // True only when the message id equals the value held in selfIdState; a null state
            // value never matches a message id.
            final boolean isFocused = Intrinsics.areEqual((String) selfIdState.getValue(), message.getId());
            composer.startReplaceGroup(-756144231);
            runtime.MutableState mutableState3 = selectedMessage;
            // The selection setter is keyed on the selection state and the message, so a new
            // message instance yields a fresh callback.
            boolean selectChanged = composer.changed(mutableState3) | composer.changedInstance(message);
            Object selectValue = composer.rememberedValue();
            runtime.EmptySlot empty = runtime.ComposerCompanion.Empty;
            if (selectChanged || selectValue == empty) {
                selectValue = new MessageStateSetter(message, mutableState3, 0);
                composer.updateRememberedValue(selectValue);
            }
            final Function0 selectAction = (Function0) selectValue;
            composer.end(false);
            composer.startReplaceGroup(-756143300);
            // Keyed only on the message; highlightState is a constructor field, so the same
            // instance is captured whenever this row recomposes.
            boolean highlightChanged = composer.changedInstance(message);
            Object highlightValue = composer.rememberedValue();
            if (highlightChanged || highlightValue == empty) {
                highlightValue = new MessageStateSetter(message, highlightState, 1);
                composer.updateRememberedValue(highlightValue);
            }
            final Function0 highlightAction = (Function0) highlightValue;
            composer.end(false);
            composer.startReplaceGroup(-756142165);
            // The reply action depends on the message, the coroutine scope and the list state; a
            // change to any of them replaces the remembered ReplyScroller.
            boolean replyChanged = composer.changedInstance(message) | composer.changedInstance(this.viewModel) | composer.changed(this.callbacks);
            Object replyValue = composer.rememberedValue();
            if (replyChanged || replyValue == empty) {
                lazy.LazyListState listState = this.callbacks;
                runtime.MutableState mutableState5 = selfIdState;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.viewModel;
                runtime.MutableState mutableState4 = messagesState;
                replyValue = new ReplyScroller(message, coroutineScope, mutableState4, listState, mutableState5);
                composer.updateRememberedValue(replyValue);
            }
            final Function0 replyAction = (Function0) replyValue;
            composer.end(false);
            ChatComposablesKt.MessageBubble(message, isGroupChat, groupedWithPrevious, senderDisplayName, isReply, replyTarget, replySenderName, isFocused, selectAction, highlightAction, replyAction, composer, 0, 0);
            composer.end(false);
        } else {
            // Skipped rows keep their previous output, including their remembered callbacks.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
