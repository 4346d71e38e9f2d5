package coroutines

import b4.i_2
import b4.j_2
import kotlin.jvm.internal.Ref
import app.call.CallStateSync
import kotlinx.coroutines.CoroutineScope

/** Collect every outer value with a transform collector. */
suspend fun OuterCollector.collectOuter(collector: j_2<Any?>, scope: CoroutineScope) {
    // A single holder is shared by all outer values of this collection.
    val calls = Ref.ObjectRef<Any?>()
    (flow as i_2<Any?>).b(CallStateSync(calls, scope, this, collector))
}
