package app.priberex.session

import android.app.Application
import app.call.CallManager
import flows.EventFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.priberex_core.CallLogEntry
import uniffi.priberex_core.ConnectionState
import uniffi.priberex_core.ConversationSummary
import uniffi.priberex_core.Event
import uniffi.priberex_core.PriberexCore
import uniffi.priberex_core.StatusGroup

/** The process-wide session: the core (opened on first use), the call manager, and the state the
 *  screens show, kept current by the jobs launched on [scope]. */
class AppSession(@JvmField val application: Application) {
    /** Lives as long as the process; blocking work is launched on it with the IO dispatcher. */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Whether an activity of the app is started; kept by AppLifecycleObserver. */
    @Volatile
    @JvmField
    var foreground = false

    @JvmField
    val registered = b4.T_2(false)
    @JvmField
    val connection = b4.T_2(ConnectionState.DISCONNECTED)
    /** Conversation id to the time its last typing event came in. */
    @JvmField
    val typing = b4.T_2<Map<String, Long>>(emptyMap())
    @JvmField
    val conversations = b4.T_2<List<ConversationSummary>>(emptyList())
    @JvmField
    val statuses = b4.T_2<List<StatusGroup>>(emptyList())
    @JvmField
    val callHistory = b4.T_2<List<CallLogEntry>>(emptyList())
    /**
     * Missed calls not yet seen; starts at 0.
     */
    @JvmField
    val unseenMissedCalls = b4.T_2(0)
    @JvmField
    val events = EventFlow<Event>()
    /** The service's app configuration, cached; ConnectionStateReset refreshes it. */
    @JvmField
    val config = app.config.ConfigStore(application)
    /** The tab and profile-section configuration the service delivers. */
    @JvmField
    val navConfig: b4.Q_2<app.config.NavConfig> =
        object : b4.Q_2<app.config.NavConfig>, kotlinx.coroutines.flow.StateFlow<app.config.NavConfig> by config.configFlow {}
    /** The theme the settings' appearance chips choose; the root's theme follows it. */
    @JvmField
    val themeMode = b4.T_2(theme.ThemeMode.SYSTEM)

    /** The list refreshes run one at a time, in the order asked, so the last one asked publishes last. */
    private val refreshes = Dispatchers.IO.limitedParallelism(1)

    /**
     * The default lazy mode is synchronized, so concurrent first calls create each holder only
     * once.
     */
    private val coreHolder = lazy(CoreFactory(this, 0))
    private val callManagerHolder = lazy(CoreFactory(this, 1))
    private val registrationSync = lazy(CoreFactory(this, 2))

    /**
     * Property initializers and init run in declaration order, so this block must stay after every
     * state the watchdog reads.
     */
    init {
        // Launched on IO as soon as the session is built; it lives as long as scope.
        scope.launch(Dispatchers.IO) { RegistrationWatchdog(this@AppSession).run() }
    }

    /** The core, opened on first use; that first use also launches the one-time registration sync. */
    fun core(): PriberexCore {
        val core = coreHolder.value as PriberexCore
        // Read after the core exists; only the first call runs the sync's initializer, and later
        // calls just return the core.
        registrationSync.value
        return core
    }

    /**
     * Same as core(), including the one-time sync on first use.
     */
    fun client(): PriberexCore = core()

    /**
     * Unlike core(), this does not start the registration sync.
     */
    fun callManager(): CallManager = callManagerHolder.value as CallManager

    /** Runs [block] on the core on the IO dispatcher and returns its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withCore(block: (PriberexCore) -> T): T =
        withContext(Dispatchers.IO, CoreLoadJob(N3.c_2<PriberexCore, Any?> { block(it) }, this, null)
            as suspend CoroutineScope.() -> T)

    /**
     * These aliases all run withCore: each call hops to IO by itself, with no ordering between
     * calls.
     */
    suspend fun <T> call(block: (PriberexCore) -> T): T = withCore(block)
    suspend fun <T> dispatch(block: (PriberexCore) -> T): T = withCore(block)
    suspend fun <T> execute(block: (PriberexCore) -> T): T = withCore(block)
    suspend fun <T> perform(block: (PriberexCore) -> T): T = withCore(block)
    suspend fun <T> query(block: (PriberexCore) -> T): T = withCore(block)
    suspend fun <T> runQuery(block: (PriberexCore) -> T): T = withCore(block)

    /** Launches one of the session's jobs (SuspendLambdas taking (session, completion)) on IO. */
    @Suppress("UNCHECKED_CAST")
    private fun launchJob(job: G3.i_2, dispatcher: CoroutineDispatcher = Dispatchers.IO) {
        // With the SupervisorJob, a failing job does not cancel the scope or its other jobs.
        scope.launch(dispatcher, block = job as suspend CoroutineScope.() -> Unit)
    }

    /** Runs the one-time registration sync's body again. */
    @Suppress("UNCHECKED_CAST")
    suspend fun syncRegistration() {
        // Unlike the lazy first sync, this runs on every call and suspends until the body is done.
        withContext(Dispatchers.IO, RegistrationSyncJob(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun refreshConversations() {
        launchJob(ConversationsRefreshJob(this, null), refreshes)
    }

    fun refreshStatuses() {
        launchJob(StatusesRefreshJob(this, null), refreshes)
    }

    fun refreshCalls() {
        launchJob(CallHistoryJob(this, null), refreshes)
    }

    /** Reads the phone's contacts, finds those on the service and names them as the phone does. */
    fun syncContacts() {
        launchJob(ContactsSyncJob(this, null))
    }

    /** Once the listener is in place: the call log and the profiles are loaded afresh. */
    fun onListenerAttached() {
        // The call-log refresh is queued on refreshes before the profile job is launched.
        refreshCalls()
        launchJob(ProfileRefreshJob(this, null))
    }

    /** The listener reports connection changes; the state at the start is read from the core. */
    fun startMonitoring() {
        // Calling this first opens the core and starts the registration sync on the calling
        // thread.
        connection.value = core().connectionState()
    }
}
