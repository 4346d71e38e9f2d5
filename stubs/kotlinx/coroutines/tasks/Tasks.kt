// Stands in for kotlinx.coroutines.tasks.await (kotlinx-coroutines-play-services, whose Task is not
// served here): the stand-in Task is always done, so await gives its result or throws its failure.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T {
    exception?.let { throw it }
    return result
}
