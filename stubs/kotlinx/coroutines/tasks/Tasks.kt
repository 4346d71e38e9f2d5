// Stands in for kotlinx.coroutines.tasks.await (kotlinx-coroutines-play-services, whose Task is not
// served here): handed on to the app's own Java form of it, AppUtils.awaitTask, which answers a
// done task at once with its result or its failure and otherwise waits for its completion.
package kotlinx.coroutines.tasks

import app.priberex.util.AppUtils
import com.google.android.gms.tasks.Task
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun <T> Task<T>.await(): T =
    suspendCoroutineUninterceptedOrReturn<T> { continuation -> AppUtils.awaitTask(this as tasks.Task<*>, continuation) }
