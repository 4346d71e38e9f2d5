package app.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.priberex.PriberexApp
import app.priberex.session.PushTokenUpdater
import app.priberex.session.ServiceStartJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Follows the app between foreground and background: in the foreground the core runs and push is
 *  set up; in the background the core stops unless the keep-connected service keeps it. */
class AppLifecycleObserver(private val app: PriberexApp) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val session = app.appContainer
        when (event) {
            Lifecycle.Event.ON_START -> {
                // foreground is set on the calling thread before the IO job launches, so that job
                // already sees the new value.
                session.foreground = true
                session.scope.launch(Dispatchers.IO) { PushTokenUpdater(session, true).update() }
            }
            Lifecycle.Event.ON_STOP -> {
                session.foreground = false
                // On stop, the push token update finishes before ServiceStartJob runs, in order
                // within one IO coroutine.
                session.scope.launch(Dispatchers.IO) {
                    PushTokenUpdater(session, false).update()
                    (ServiceStartJob(session, null) as suspend CoroutineScope.() -> Unit).invoke(this)
                }
            }
            else -> {}
        }
    }
}
