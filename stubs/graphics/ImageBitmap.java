// Stand-in for androidx.compose.ui.graphics.ImageBitmap under the name graphics.ImageBitmap.
package graphics;

public interface ImageBitmap {
}
