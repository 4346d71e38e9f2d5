// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name drawscope.DrawScope,
// over a framework canvas: its size (packed floats), layout direction, transform, and drawImage,
// which draws the source rectangle of the bitmap into the destination size with the alpha and
// colour filter (filter quality above none means a filtered bitmap).
package drawscope;

import android.graphics.Paint;
import android.graphics.Rect;

public class DrawScope {
    public final android.graphics.Canvas canvas;
    public final long size;
    public final unit.LayoutDirection layoutDirection;
    private final DrawContext context;

    public DrawScope(android.graphics.Canvas canvas, long size, unit.LayoutDirection layoutDirection) {
        this.canvas = canvas;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.context = new DrawContext(new canvas.CanvasTransform(canvas));
    }

    public long getSize() {
        return size;
    }

    public unit.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public DrawContext drawContext() {
        return context;
    }

    public static void drawImage(DrawScope scope, graphics.ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha,
            graphics.ColorFilter colorFilter, int filterQuality, int defaults) {
        Paint paint = new Paint();
        paint.setAlpha(Math.round(alpha * 255));
        paint.setFilterBitmap(filterQuality != 0);
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.nativeColorFilter);
        }
        int x = (int) (srcOffset >> 32), y = (int) srcOffset;
        Rect src = new Rect(x, y, x + (int) (srcSize >> 32), y + (int) srcSize);
        // The destination always starts at the origin, while Compose's drawImage also takes a
        // destination offset.
        Rect dst = new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        scope.canvas.drawBitmap(((graphics.g_2) image).a, src, dst, paint);
    }

    /** The scope's drawing context: its transform. */
    public static final class DrawContext {
        public final Object transform;

        DrawContext(Object transform) {
            this.transform = transform;
        }
    }
}
