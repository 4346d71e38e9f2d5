/*
 * Gesture callback that, for each update, rewrites a stored scale state and then a stored offset
 * state for one bitmap in a view measured by $viewSize on both axes. The scale goes first because
 * its new value sets how far the offset may move.
 */
package app.priberex.settings;

import K.f0_2;
import K.j0_2;

import android.graphics.Bitmap;

import c0.c_2;

public final class ImageZoomUpdater implements N3.g_2 {
    public final Bitmap $bitmap;
    public final float $minScale;
    public final f0_2 $offsetState;
    public final j0_2 $scaleState;
    public final float $viewSize;

    public ImageZoomUpdater(float minScale, j0_2 scaleState, f0_2 offsetState, Bitmap bitmap, float viewSize) {
        this.$minScale = minScale;
        this.$scaleState = scaleState;
        this.$offsetState = offsetState;
        this.$bitmap = bitmap;
        this.$viewSize = viewSize;
    }

    // Applies a pinch zoom and pan, keeping the scaled bitmap covering the view.
    @Override
    public final Object j(Object centroidValue, Object panValue, Object zoomValue, Object rotationValue) {
        c_2 centroid = (c_2) centroidValue;
        c_2 pan = (c_2) panValue;
        float zoom = ((Number) zoomValue).floatValue();
        ((Number) rotationValue).floatValue();
        j0_2 scaleState = this.$scaleState;
        // The stored scale times this step's zoom, with the range $minScale to 6 × $minScale, so a
        // $minScale of 0.5 gives 0.5 to 3.0.
        float scale = H1.w_2.s(scaleState.h() * zoom, this.$minScale, 6.0f * this.$minScale);
        scaleState.i(scale);
        f0_2 offsetState = this.$offsetState;
        long offset = c_2.i(((c_2) offsetState.getValue()).a, pan.a);
        Bitmap bitmap = this.$bitmap;
        // Half of the scaled bitmap's overflow past the view, compared with 0. For example, a 1000
        // px wide bitmap at scale 1.5 in a 1200 px view gives (1500 − 1200) / 2 = 150, so X is
        // then passed with the range −150 to 150.
        float maxOffsetX = H1.w_2.o(((((float) bitmap.getWidth()) * scale) - this.$viewSize) / 2.0f, 0.0f);
        float maxOffsetY = H1.w_2.o(((((float) bitmap.getHeight()) * scale) - this.$viewSize) / 2.0f, 0.0f);
        float offsetX = c_2.e(offset);
        float clampedX = H1.w_2.s(offsetX, -maxOffsetX, maxOffsetX);
        float offsetY = c_2.f(offset);
        float clampedY = H1.w_2.s(offsetY, -maxOffsetY, maxOffsetY);
        long clamped = H1.w_2.a(clampedX, clampedY);
        offsetState.setValue(new c_2(clamped));
        return kotlin.Unit.INSTANCE;
    }
}
