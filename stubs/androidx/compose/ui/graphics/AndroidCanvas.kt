// Stands in for androidx.compose.ui.graphics.Canvas, AndroidCanvas and nativeCanvas (Compose UI,
// not served here): a Compose canvas over the framework's android.graphics.Canvas.
package androidx.compose.ui.graphics

interface Canvas

class AndroidCanvas(@JvmField var internalCanvas: android.graphics.Canvas) : Canvas

val Canvas.nativeCanvas: android.graphics.Canvas
    get() = (this as AndroidCanvas).internalCanvas
