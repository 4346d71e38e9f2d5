/*
 * Wraps one of two photo steps as a no-argument action, the constructor fixing kind and the
 * meaning of each shared field. Kind 1 uses the float from the K.j0_2 holder and the offset in
 * offsetState to copy a square of the bitmap into a 512 by 512 bitmap, then passes it to the
 * N3.c_2 callback. Kind 0 compares the m.c_2 value with a threshold, sets the Boolean holder false
 * and passes a SnapBackTask to Y3.z_2.t with the scope.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class ProfilePhotoAction implements N3.a_2 {
    public final int kind;
    public final Object target;
    public final Object payload;
    /**
     * The crop size for kind 1 and the threshold for kind 0.
     */
    public final float zoom;
    public final Object holder;
    /**
     * A c0.c_2 offset holder for kind 1, and a Boolean holder for kind 0.
     */
    public final K.f0_2 offsetState;

    public ProfilePhotoAction(
        N3.c_2 onCropped,
        Bitmap bitmap,
        float cropSize,
        K.j0_2 zoomState,
        K.f0_2 offsetState
    ) {
        this.kind = 1;
        this.target = onCropped;
        this.payload = bitmap;
        this.zoom = cropSize;
        this.holder = zoomState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        Object payload = this.payload;
        float zoom = this.zoom;
        K.f0_2 offsetState = this.offsetState;
        Object holder = this.holder;
        switch (this.kind) {
            case 0: {
                m.c_2 cropState = (m.c_2) target;
                // Fires the callback once the animated value reaches the threshold.
                if (((Number) cropState.d()).floatValue() >= zoom) {
                    ((N3.a_2) payload).a();
                }
                // Cleared whether or not the threshold was reached.
                offsetState.setValue(Boolean.FALSE);
                SnapBackTask task = new SnapBackTask(cropState, null);
                Y3.z_2.t((kotlinx.coroutines.CoroutineScope) holder, null, null, task, 3);
                return unit;
            }
            default: {
                // Renders the visible, zoomed region of the bitmap into a 512x512 square.
                float rawZoom = ((K.j0_2) holder).h();
                long offset = ((c0.c_2) offsetState.getValue()).a;
                // Example: crop size 300 and zoom 2 give visibleSize 150 and outputScale 512/150,
                // about 3.41. For a 1000 by 800 bitmap with offset (100, -40), centerX is 500 - 50
                // = 450 and centerY is 400 + 20 = 420.
                float visibleSize = zoom / rawZoom;
                Bitmap bitmap = (Bitmap) payload;
                float centerX = bitmap.getWidth() / 2.0F - c0.c_2.e(offset) / rawZoom;
                float centerY = bitmap.getHeight() / 2.0F - c0.c_2.f(offset) / rawZoom;
                float outputScale = 512 / visibleSize;
                Bitmap cropped = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cropped, "createBitmap(...)");
                Matrix matrix = new Matrix();
                float halfSize = visibleSize / 2.0F;
                // Translating first moves the square's corner, (375, 345) in the example, to the
                // origin. The scale then applies to source units; reversing the order would also
                // scale the translation.
                matrix.postTranslate(-(centerX - halfSize), -(centerY - halfSize));
                matrix.postScale(outputScale, outputScale);
                // Paint flags 3 are ANTI_ALIAS_FLAG (1) plus FILTER_BITMAP_FLAG (2).
                new Canvas(cropped).drawBitmap(bitmap, matrix, new Paint(3));
                ((N3.c_2) target).f(cropped);
                return unit;
            }
        }
    }

    public ProfilePhotoAction(
        m.c_2 cropState,
        float threshold,
        N3.a_2 onReached,
        kotlinx.coroutines.CoroutineScope scope,
        K.f0_2 visibleState
    ) {
        this.kind = 0;
        this.target = cropState;
        this.zoom = threshold;
        this.payload = onReached;
        this.holder = scope;
        this.offsetState = visibleState;
    }
}
