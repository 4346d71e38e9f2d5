// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (R8 name graphics.g_2): an
// ImageBitmap over a platform Bitmap.
package graphics;

import android.graphics.Bitmap;

public class g_2 implements ImageBitmap {
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
