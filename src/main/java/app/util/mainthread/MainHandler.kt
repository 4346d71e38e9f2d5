/*
 * Builds Handlers whose messages are asynchronous, so display sync barriers do not hold them back,
 * and picks the platform call by Android version. At class load the companion builds one handler
 * for the main looper and holds null if that throws.
 */
package app.util.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainHandler {
    companion object {
        const val NONE = 0

        @Volatile
        private var choreographer: Choreographer? = null
        private val mainThreadHandler = try {
            MainThreadHandler(createHandler(Looper.getMainLooper()))
        } catch (e: Throwable) {
            null
        }

        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                ).invoke(null, looper) as Handler
            }

            // Below P the async constructor is not public, so it is found by reflection; if it is
            // missing, a plain synchronous Handler is returned.
            return try {
                val ctor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE
                )
                ctor.newInstance(looper, null, true) as Handler
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }
}
