package app.chat.ui

import U.u_2
import K.d_2
import app.chat.CoreOperation
import app.priberex.session.AppSession
import android.graphics.BitmapFactory
import graphics.g_2
import java.util.HashSet

/** Process-wide cache of decoded images, keyed by media key. A key is requested at most once
 *  until [invalidate] is called; failed or empty loads are cached as null. */
object ImageCache {
    @JvmField
    val bitmapCache = state.SnapshotStateMap()
    @JvmField
    val inFlight = HashSet<String>()
    /** Bumped by [invalidate] so readers of the version observe the reset. */
    @JvmField
    val version = d_2.O(0)

    /** Forgets which keys were requested so they are loaded again. */
    @JvmStatic
    fun invalidate() {
        synchronized(inFlight) { inFlight.clear() }
        version.i(version.h() + 1)
    }

    suspend fun loadBitmap(session: AppSession, key: String) {
        // Read the version so the caller depends on it
        version.h()
        // A key already in inFlight returns at once, so repeated or concurrent calls load it only
        // once until invalidate clears the set.
        synchronized(inFlight) { if (!inFlight.add(key)) return }
        val bytes = try { session.execute(CoreOperation(key, 19)) as? ByteArray } catch (_: Throwable) { null }
        // Empty bytes, a null decode result or any thrown error all store null under the key.
        bitmapCache.put(key, bytes?.takeIf { it.isNotEmpty() }?.let {
            try {
                BitmapFactory.decodeByteArray(it, 0, it.size)?.let { bitmap -> g_2(bitmap) }
            } catch (_: Throwable) { null }
        })
    }
}
