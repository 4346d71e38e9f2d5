// Stand-in for androidx.compose.ui.graphics.ImageBitmap and Bitmap.asImageBitmap() under their real
// names: the type is graphics.ImageBitmap, the wrapper the AndroidImageBitmap d0.g_2.
package androidx.compose.ui.graphics

typealias ImageBitmap = graphics.ImageBitmap

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = d0.g_2(this)
