package app.call

import android.widget.VideoView
import checks.MutableRef

/**
 * One-argument lambdas merged under one class, chosen by opType. 6: the DisposableEffect of
 * AppUtils.FileWebView; when it leaves, the video in the shared ref stops and the ref is cleared.
 */
class CallCallbackHandler(private val opType: Int, private val payload: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (opType) {
        6 -> K.DisposableEffectResult {
            val view = payload as MutableRef
            (view.element as VideoView?)?.stopPlayback()
            view.element = null
        }
        else -> throw IllegalStateException("no callback of kind $opType")
    }
}
