// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its R8 name d0.g_2: a thin
// subtype of graphics.g_2, which holds the code.
package d0;

import android.graphics.Bitmap;

public final class g_2 extends graphics.g_2 {
    public g_2(Bitmap bitmap) {
        super(bitmap);
    }
}
