package app.chat.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The photo viewer's pinch and drag (app.chat.ChatScreenContent kind 1): zooming multiplies the
 * scale, kept between 1 and 5 times; dragging moves the photo while it is zoomed.
 */
class PhotoPickerEffect(private val scale: runtime.FloatState, private val offset: runtime.MutableState, completion: Continuation<*>?) :
    functions.ComposableFunction2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The constructor's completion is not used. The continuation given to invoke drives the
        // gesture block, which may return the suspended marker while it waits.
        val block: suspend PointerInputScope.() -> Unit = { pipeline(scale, offset) }
        return block.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, completion as Continuation<Unit>)
    }
}

/** The photo viewer's double tap (ChatScreenContent kind 1): back to the whole photo, unmoved. */
class PhotoCropEffect(private val scale: runtime.FloatState, private val offset: runtime.MutableState, completion: Continuation<*>?) :
    functions.ComposableFunction2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Started the same way as the pinch block, on the caller's pointer scope and continuation.
        val block: suspend PointerInputScope.() -> Unit = { schedule(scale, offset) }
        return block.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, completion as Continuation<Unit>)
    }
}

/** The photo viewer's pinch and drag gesture (pipeline's onGesture). */
class PipelineUnit(private val scale: K.j0_2, private val offset: K.f0_2) : (c0.c_2, c0.c_2, Float, Float) -> Any? {
    override fun invoke(centroid: c0.c_2, pan: c0.c_2, zoom: Float, rotation: Float): Any? {
        // Zoom multiplies the current scale. At 2x, a pinch of 1.5 gives 3x; a pinch of 4 would
        // give 8 and is held at 5; going below 1 is held at 1.
        scale.i((scale.h() * zoom).coerceIn(1f, 5f))
        // The scale is read after the clamp above, so a pinch back to 1x also resets the offset to
        // 0 in the same event. At 1x the photo never moves.
        val moved = if (scale.h() > 1f) c0.c_2.i((offset.value as geometry.Offset).packedValue, pan.a) else 0L
        offset.value = geometry.Offset(moved)
        return Unit
    }
}

/** The photo viewer's double tap (schedule's onDoubleTap, kind 1): back to the whole photo, unmoved. */
class PipelineUnitNode(private val scale: K.j0_2, private val offset: K.f0_2, private val kind: Int) : (geometry.Offset) -> Any? {
    override fun invoke(position: geometry.Offset): Any? {
        // The scale and the offset are reset together, whatever the tap position, so the photo is
        // whole and centred again.
        scale.i(1f)
        offset.value = geometry.Offset(0L)
        return Unit
    }
}

/** The photo's graphics layer (ChatScreenContent kind 1): its scale and offset. */
class PhotoTransform(private val scale: runtime.FloatState, private val offset: runtime.MutableState, private val kind: Int) :
    functions.ComposableFunction1<Any?, Any?> {
    override fun invoke(layer: Any?): Any? {
        val scope = layer as graphics.O_2
        // The same factor on both axes keeps the photo's aspect ratio.
        scope.scaleX = scale.h()
        scope.scaleY = scale.h()
        // Both x and y come from this one packed Long.
        val packed = (offset.value as geometry.Offset).packedValue
        scope.translationX = geometry.Offset.getX(packed)
        scope.translationY = geometry.Offset.getY(packed)
        return Unit
    }
}

/** The close buttons' icon: the photo viewer's (PhotoSubmitAction) and the file preview's (DocumentSubmitAction); both callers pass their close action. */
private class CloseIcon : functions.ComposableFunction2<Any?, Any?, Any?> {
    /**
     * One class serves both close buttons. The icon vector is built lazily, once, and shared.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        material.IconButtonHost.icon(closeIcon, "Close", null, 0L, composer as K.r_2, 48, 12)
        return Unit
    }
}

/** The close icon (vectors carry only their name here). */
private val closeIcon: j0.f_2 by lazy { j0.e_2("Filled.Close", false).b() }

/**
 * The two descriptors differ only in their number; both wrap a CloseIcon.
 */
object PhotoSubmitAction {
    @JvmField
    val CONTENT = app.priberex.compose.FieldDescriptor(-1201203406, CloseIcon(), false)
}

object DocumentSubmitAction {
    @JvmField
    val CONTENT = app.priberex.compose.FieldDescriptor(1750270186, CloseIcon(), false)
}

/** A settings action: an outlined button with its label (the backup card's two actions). */
object SettingsButton {
    @JvmStatic
    fun button(text: String, onClick: Function0<Any?>, modifier: W.q_2?, enabled: Boolean, compact: Boolean, composer: K.r_2, changed: Int, defaults: Int) {
        // When bit 8 of defaults is set, enabled counts as true whatever value is passed. For
        // example, defaults 8 with enabled false gives an enabled button.
        H.y1_2.e(onClick, modifier, defaults and 8 != 0 || enabled, null, null, null, null, null, null,
            app.priberex.compose.FieldDescriptor(1431204113, ButtonLabel(text), false), composer, 0)
    }
}

/**
 * The label's text is drawn with every other text option left at its default.
 */
private class ButtonLabel(private val text: String) : functions.ComposableFunction3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        material.TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as K.r_2, 0, 0, 131070)
        return Unit
    }
}
