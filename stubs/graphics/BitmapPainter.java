// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter(ImageBitmap) under the name
// graphics.BitmapPainter: the in-tree painting.BitmapPainter over the whole bitmap.
package graphics;

import android.graphics.Bitmap;

public final class BitmapPainter extends painting.BitmapPainter {
    public BitmapPainter(Bitmap bitmap) {
        super(new g_2(bitmap), 0L, ((long) bitmap.getWidth() << 32) | (bitmap.getHeight() & 4294967295L));
    }
}
