package app.chat.ui

import android.content.Context
import app.core.Development

/** Loads the image for [key] into [ImageCache]. */
suspend fun prefetchImage(context: Context, key: String) {
    // Repeated calls for the same key load nothing until invalidate.
    val session = Development.appRepository(context)
    ImageCache.loadBitmap(session, key)
}
