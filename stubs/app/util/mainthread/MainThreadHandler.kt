// Stands in for kotlinx.coroutines.android.HandlerContext (internal in kotlinx-coroutines-android)
// under the name app.util.mainthread.MainThreadHandler: a coroutine dispatcher on the handler,
// handed on to the library's asCoroutineDispatcher.
package app.util.mainthread

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

fun MainThreadHandler(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
