// Stands in for kotlinx.coroutines.BuildersKt (launch) and YieldKt (yield) under the R8 name
// Y3.z_2; coroutines.Launcher, coroutines.TaskBuilders and coroutines.CoroutineBuilders are thin
// subclasses. t and launch take launch's parameters and the mask of its defaulted ones, and give
// the launched Job as a Y3.j0_2.
package Y3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

open class z_2 protected constructor() {
    companion object {
        @JvmStatic
        fun t(
            scope: CoroutineScope,
            context: CoroutineContext?,
            start: CoroutineStart?,
            block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
            mask: Int,
        ): j0_2 {
            @Suppress("UNCHECKED_CAST")
            val job = scope.launch(
                if (mask and 1 != 0) EmptyCoroutineContext else context!!,
                if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
                block as suspend CoroutineScope.() -> Unit,
            )
            // A wrapper delegating to the job, not the coroutine itself as launch gives; identity
            // comparisons differ.
            return object : j0_2, Job by job {}
        }

        @JvmStatic
        fun launch(
            scope: CoroutineScope,
            context: CoroutineContext?,
            start: CoroutineStart?,
            block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
            mask: Int,
        ): j0_2 = t(scope, context, start, block, mask)

        suspend fun D() = yield()
    }
}
