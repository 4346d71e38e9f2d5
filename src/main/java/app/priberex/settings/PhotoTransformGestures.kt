/*
 * Supplies the suspend block the crop editor runs as pointer input. Each invocation builds one
 * ImageZoomUpdater from the fit scale, the scale and offset states, the bitmap and the crop size.
 * It then hands every transform event's centroid, pan, zoom and rotation to that updater.
 */
package app.priberex.settings

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** The crop editor's pointer block: pinch and pan move the photo through [ImageZoomUpdater]. */
class PhotoTransformGestures(
    private val fitScale: Float,
    private val scale: K.j0_2,
    private val offset: K.f0_2,
    private val bitmap: Bitmap,
    private val cropSize: Float,
    completion: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // The updater is built once per invocation, so every gesture in one detection goes to the
        // same instance.
        val update = ImageZoomUpdater(fitScale, scale, offset, bitmap, cropSize)
        scope.detectTransformGestures { centroid, pan, zoom, rotation -> update.j(centroid, pan, zoom, rotation) }
    }
}
