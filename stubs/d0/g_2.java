// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (R8 name d0.g_2): an ImageBitmap
// over an android.graphics.Bitmap.
package d0;

public final class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
