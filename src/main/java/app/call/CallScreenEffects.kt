package app.call

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.priberex.session.AppSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The call screen's LaunchedEffect blocks in the form it builds them (the last argument, a
// continuation, is null there).

/** Fills the shown name: the contact's name or number, else the conversation title. */
class ContactNameEffect(completion: Continuation<Unit>?, private val state: MutableState<CallState>,
                        private val name: MutableState<String>, private val session: AppSession) : suspend (CoroutineScope) -> Unit {
    /**
     * The state is read when the effect runs, so each restart of the LaunchedEffect resolves the
     * name again.
     */
    override suspend fun invoke(scope: CoroutineScope) = resolveTitle(state, name, session)
}

/** Looks the peer up again when a peer is set. */
class ContactLookupEffect(completion: Continuation<Unit>?, private val state: MutableState<CallState>,
                          private val session: AppSession) : suspend (CoroutineScope) -> Unit {
    /**
     * scope is the effect's own, which LaunchedEffect cancels when its keys change or the screen
     * leaves composition.
     */
    override suspend fun invoke(scope: CoroutineScope) = syncAccount(scope, state, session)
}

/** The call screen's clock, ticking each second while connected. */
class CallTimerEffect(private val state: MutableState<CallState>, private val clock: MutableLongState,
                      completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is not kept; each run works only on the state and clock passed in.
     */
    override suspend fun invoke(scope: CoroutineScope) = heartbeatConnection(state, clock)
}

/** The minimised bar's clock, ticking each second while connected. */
class BarTimerEffect(private val state: MutableState<CallState>, private val clock: MutableLongState,
                     completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pollConnection(state, clock)
}
