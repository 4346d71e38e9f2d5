/*
 * Builds the chat pane body inside a scaffold content slot: a full-size Box holding the message
 * LazyColumn and, anchored bottom-end, an animated overlay shown only while enabledState is false.
 * The LazyColumn's item content is a MessageListContent remembered in the composer and rebuilt
 * only when the message map, scrollState, coroutine scope or list state change. The other captured
 * states are passed into it but don't trigger a rebuild. The overlay content is
 * ChatScreenContent3, which shares the coroutine scope, list state and menuState with the list.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import app.chat.ui.ChatComponents;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Invoked with the scaffold padding, the composer and the changed flags; the captured states are
 * fixed at construction and read on each invocation.
 */
public final class ChatPaneContent implements Function3 {
    public final lazy.LazyListState listState;
    public final Map messageMap;
    public final runtime.MutableState scrollState;
    public final CoroutineScope viewModel;
    public final runtime.MutableState menuState;
    public final runtime.MutableState selectState;
    public final runtime.MutableState actionState;
    public final runtime.MutableState replyState;
    public final runtime.MutableState forwardState;
    public final runtime.MutableState deleteState;
    public final runtime.State enabledState;
    public final runtime.MutableState visibleState;

    public ChatPaneContent(lazy.LazyListState lazyListState, Map map, runtime.MutableState mutableState, kotlinx.coroutines.CoroutineScope chatScope, runtime.MutableState mutableState2, runtime.MutableState mutableState3, runtime.MutableState mutableState4, runtime.MutableState mutableState5, runtime.MutableState mutableState6, runtime.MutableState mutableState7, runtime.State stateHolder, runtime.MutableState mutableState8) {
        this.listState = lazyListState;
        this.messageMap = map;
        this.scrollState = mutableState;
        this.viewModel = chatScope;
        this.menuState = mutableState2;
        this.selectState = mutableState3;
        this.actionState = mutableState4;
        this.replyState = mutableState5;
        this.forwardState = mutableState6;
        this.deleteState = mutableState7;
        this.enabledState = stateHolder;
        this.visibleState = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.PaddingValues padding = (layout.PaddingValues) obj;
        runtime.ComposerImpl composer = (runtime.ComposerImpl) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // The padding must be non-null; a null value throws here before anything is composed.
        Intrinsics.checkNotNullParameter(padding, "pad");
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(padding) ? 4 : 2;
        }
        // Skips only when the padding is reported unchanged and the composer allows skipping;
        // otherwise the Box and its children are emitted again.
        if ((changedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.priberex.singleflight.ModifierCompanion modifierCompanion = app.priberex.singleflight.ModifierCompanion.INSTANCE;
            app.priberex.singleflight.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, padding);
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // Scaffold padding is applied first, then full size, then
            // ChatComponents.dismissKeyboardOnTap on top.
            app.priberex.singleflight.Modifier boxModifier = ChatComponents.dismissKeyboardOnTap(composer, paddedModifier.then(fillMaxSize));
            // Children without their own alignment sit at the top start of the Box.
            measure.MeasurePolicy measurePolicy = layout.BoxKt.maybeCachedBoxMeasurePolicy(ui.AlignmentCompanion.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            runtime.PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            app.priberex.singleflight.Modifier materializedModifier = ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            node.ComposeUiNode.Companion.getClass();
            node.NodeConstructor nodeConstructor = node.ComposeUiNodeCompanion.Constructor;
            // The Box node needs a UI applier; any other applier fails before a node is created.
            if (!(composer.applier instanceof runtime.Applier)) {
                runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created on first composition and reused afterwards, with its policy,
            // locals, key hash and modifier updated in place.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposablesKt.applyUpdate(composer, node.ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            runtime.ComposablesKt.applyUpdate(composer, node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            node.CompositeKeyHashSetter keyHashSetter = node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is rewritten only for a new node or when the remembered hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                animation.NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            runtime.ComposablesKt.applyUpdate(composer, node.ComposeUiNodeCompanion.SetModifier, materializedModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            float f = 12;
            // Gives 12 units of padding on every side of the list content, with 4 units between
            // consecutive items.
            layout.PaddingValuesImpl contentPadding = new layout.PaddingValuesImpl(f, f, f, f);
            layout.HorizontalOrVertical itemSpacing = layout.Arrangement.spacedBy(4);
            composer.startReplaceGroup(-1751789837);
            // These four inputs are the only keys; a change to menuState, selectState or the
            // action states alone keeps the remembered MessageListContent.
            boolean contentChanged = composer.changedInstance(this.messageMap) | composer.changed(this.scrollState) | composer.changedInstance(this.viewModel) | composer.changed(this.listState);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == runtime.ComposerCompanion.Empty) {
                final runtime.MutableState mutableState2 = this.menuState;
                final runtime.MutableState mutableState3 = this.selectState;
                final runtime.MutableState mutableState4 = this.scrollState;
                final kotlinx.coroutines.CoroutineScope chatScope = (kotlinx.coroutines.CoroutineScope) this.viewModel;
                final lazy.LazyListState lazyListState = this.listState;
                final Map map2 = this.messageMap;
                final runtime.MutableState mutableState6 = this.actionState;
                final runtime.MutableState mutableState7 = this.replyState;
                final runtime.MutableState mutableState8 = this.forwardState;
                final runtime.MutableState mutableState9 = this.deleteState;
                contentValue = new MessageListContent(mutableState2, mutableState3, mutableState4, chatScope, lazyListState, map2, mutableState6, mutableState7, mutableState8, mutableState9);
                composer.updateRememberedValue(contentValue);
            }
            Function1 listContent = (Function1) contentValue;
            composer.end(false);
            // The list gets only fillMaxSize because the scaffold padding is already applied to
            // the enclosing Box.
            lazydsl.LazyDslKt.LazyColumn(fillMaxSize, this.listState, contentPadding, false, itemSpacing, null, null, false, listContent, composer, 24966, 232);
            // Inverts enabledState: when it holds true the overlay is hidden, when false it fades
            // and scales in.
            boolean isVisible = !((Boolean) this.enabledState.getValue()).booleanValue();
            // Anchors the overlay to the Box's bottom-end corner with 16 units of inset.
            app.priberex.singleflight.Modifier overlayModifier = androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(modifierCompanion, ui.AlignmentCompanion.BottomEnd), 16);
            // Entry combines a fade-in with a scale-in, using default parameters.
            animation.EnterTransition enterTransition = animation.EnterExitTransitionKt.fadeIn(null, 3).plus(animation.EnterExitTransitionKt.scaleIn(null, 0.0f, 7));
            animation.ExitTransition fadeOut = animation.EnterExitTransitionKt.fadeOut(null, 3);
            animationcore.SpringSpec springSpec = animationcore.AnimationSpecKt.spring(400.0f, null, 5);
            long transformOrigin = graphics.TransformOrigin.Center;
            Object exitTransitionCompanion = animation.ExitTransition.Companion;
            animation.Scale scale = new animation.Scale(0.0f, transformOrigin, springSpec);
            animation.TransitionData transitionData = new animation.TransitionData(null, null, scale, false, null, 55);
            // Exit combines a fade-out with a scale down to 0 about the center, driven by the
            // spring spec above.
            animation.ExitTransition exitTransition = fadeOut.plus(new animation.ExitTransition(transitionData));
            final runtime.MutableState mutableState10 = this.visibleState;
            final kotlinx.coroutines.CoroutineScope chatScope2 = (kotlinx.coroutines.CoroutineScope) this.viewModel;
            // The overlay lambda is remembered under a fixed key, so its content is tied to this
            // call site across recompositions.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(isVisible, overlayModifier, enterTransition, exitTransition, null, lambdas.ComposableLambdaKt.rememberComposableLambda(-1939775359, new ChatScreenContent3(chatScope2, this.listState, this.menuState, mutableState10, 0), composer), composer, 200064, 16);
            // Closes the Box node opened above, after both the list and the overlay have been
            // emitted.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
