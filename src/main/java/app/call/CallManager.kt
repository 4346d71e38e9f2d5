/*
 * Runs one call at a time over WebRTC: startCall or answer moves the CallState phase from IDLE and
 * hands signalling to background coroutines, which use createPeerConnection, the offer, answer and
 * remote-description helpers, and sendCallMessage. The session, camera, audio and ringtone state
 * is kept in fields that endCall alone frees. ICE candidates that arrive before the remote
 * description is applied wait in pendingCandidates and are flushed when it is applied. The ended
 * flag makes endCall run once per call, until the next startCall clears it. After teardown the
 * state returns to IDLE with the reason kept as its note.
 */
package app.call

import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.media.AudioManager
import android.media.Ringtone
import app.priberex.session.AppSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.webrtc.AudioTrack
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import org.webrtc.audio.JavaAudioDeviceModule
import uniffi.priberex_core.CallOutcome
import uniffi.priberex_core.TurnCredentials

/** 1:1 call engine: media over WebRTC, using TURN servers supplied by the core.
 *  Candidates are limited to relays unless the "calls_relay_only" setting is off. */
class CallManager(@JvmField val application: Application, internal val repository: AppSession) {

    /** On the main thread, as the session's scope: the call's timers follow the main looper. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Holds the current call; each transition in this class writes a whole new CallState value,
     * and the phase checks at the top of startCall, answer and hangUp read it.
     */
    private val _state = b4.T_2(CallState())
    @JvmField val stateFlow = _state
    @JvmField val state: StateFlow<CallState> = _state.asStateFlow()
    /** True until the device is found unlocked during an outgoing or active call;
     *  set again whenever a call is placed. */
    private val _outgoing = b4.T_2(true)
    @JvmField val outgoingFlow = _outgoing
    val outgoing: StateFlow<Boolean> = _outgoing.asStateFlow()
    /** True while the activity shows the call in picture-in-picture (MainActivity). */
    @JvmField val mutedFlow = b4.T_2(false)
    /** The call state as MainActivity reads it. */
    @JvmField val stateView = StateView(_state)

    /**
     * Wraps the same object as _state, so readers of StateView see every transition.
     */
    class StateView(@JvmField val flow: b4.T_2<CallState>)
    private val _unlockedSinceStart = MutableStateFlow(false)
    val unlockedSinceStart: StateFlow<Boolean> = _unlockedSinceStart.asStateFlow()

    /**
     * Created on first use and shared by the encoder and decoder factories and the capture
     * SurfaceTextureHelper, so they all use one EGL context.
     */
    val eglBase: EglBase by lazy { EglBase.create() }
    /** Set by PeerObserver when the peer's video track arrives. */
    @JvmField val remoteVideoTrack = b4.T_2<VideoTrack?>(null)
    private val _localVideoTrack = MutableStateFlow<VideoTrack?>(null)
    @JvmField val localVideoTrack: StateFlow<VideoTrack?> = _localVideoTrack.asStateFlow()
    /**
     * Candidates received before the remote description is applied; applyRemoteDescription flushes
     * them while holding the list's lock, and endCall clears them.
     */
    @JvmField val pendingCandidates = mutableListOf<IceCandidate>()

    /**
     * Built on the first createPeerConnection and kept across calls; endCall does not dispose it.
     */
    private var factory: PeerConnectionFactory? = null
    /**
     * Null between calls: endCall closes and clears it, and createPeerConnection sets a new one.
     */
    @JvmField var peerConnection: PeerConnection? = null
    private var audioTrack: AudioTrack? = null
    private var videoSource: VideoSource? = null
    private var capturer: CameraVideoCapturer? = null
    private var surfaceHelper: SurfaceTextureHelper? = null
    @JvmField var remotePeer: String? = null
    /**
     * Becomes true once the remote description is applied and pending candidates are flushed;
     * endCall resets it.
     */
    @JvmField var active = false

    /**
     * Launched on the manager's main scope, so it runs once per CallManager, not once per call.
     */
    init {
        // The in-call service follows the call state for as long as the manager lives.
        scope.launch { CallSessionStarter(this@CallManager).start(this) }
    }

    /**
     * Looked up on each access rather than cached.
     */
    private val audioManager: AudioManager
        get() = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    // ----- Start -----

    fun startCall(peer: String, video: Boolean) {
        // Calls are placed only from IDLE, so a second startCall during any call is ignored.
        if (_state.value.phase != CallPhase.IDLE) return
        val callId = UUID.randomUUID().toString()
        // Re-arms endCall for this call; without this reset, the teardown of the previous call
        // would make every later endCall return early.
        ended = false
        _outgoing.value = true
        _state.value = CallState(CallPhase.OUTGOING, peer, callId,
            video, video, video, "", true, 0)
        // The three-argument startCall runs the network and media work on Dispatchers.IO; the UI
        // has already been shown the OUTGOING state.
        scope.launch(Dispatchers.IO) { startCall(peer, callId, video) }
        // An answered or already ended call is left alone, and endCall cancels this job anyway.
        timeoutJob = scope.launch { noAnswerTimeout() }
    }

    /** Accepts the ringing call: the ringtone stops and the offer is answered. */
    fun answer() {
        val st = _state.value
        if (st.phase != CallPhase.INCOMING) return
        timeoutJob?.cancel()
        stopRingtone()
        // Leaving INCOMING first means a repeated answer() returns at the phase check instead of
        // starting a second OfferSender.
        _state.value = CallState.copy(st, CallPhase.CONNECTING, false, false, false, 0L, 1022)
        // The value held in remotePeer is passed to OfferSender as the offer, or an empty string
        // when it is null.
        val offer = remotePeer ?: ""
        scope.launch(Dispatchers.IO) { OfferSender(this@CallManager, st, offer).send() }
    }
    /**
     * Set by startCall and cancelled by both answer and endCall.
     */
    @JvmField var timeoutJob: Job? = null

    // ----- Peer connection -----

    /** Builds the PeerConnection with the core's TURN servers and attaches the local audio
     *  track and, for video calls, the camera (front-facing if there is one). */
    internal suspend fun createPeerConnection(video: Boolean) {
        // Each TURN URL becomes its own IceServer, and all of them share the single username and
        // credential the core returns.
        val credentials: TurnCredentials = repository.withCore { it.turnCredentials() }
        val iceServers = credentials.urls.map { url ->
            PeerConnection.IceServer.builder(url).setUsername(credentials.username)
                .setPassword(credentials.credential).createIceServer()
        }
        val configuration = PeerConnection.RTCConfiguration(iceServers)
        configuration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        configuration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
        // A missing key counts as true, so relay-only transport applies until the setting is
        // explicitly turned off.
        if (application.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("calls_relay_only", true)) {
            configuration.iceTransportsType = PeerConnection.IceTransportsType.RELAY
        }
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        // Video calls start on the speaker and audio calls on the earpiece; setSpeaker can change
        // this later.
        audioManager.isSpeakerphoneOn = video
        // PeerConnectionFactory.initialize and the factory build happen only the first time; later
        // calls reuse the same factory and its echo-cancelling, noise-suppressing audio module.
        if (factory == null) {
            PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(application)
                .createInitializationOptions())
            factory = PeerConnectionFactory.builder()
                .setAudioDeviceModule(JavaAudioDeviceModule.builder(application).setUseHardwareAcousticEchoCanceler(true)
                    .setUseHardwareNoiseSuppressor(true).createAudioDeviceModule())
                .setVideoEncoderFactory(DefaultVideoEncoderFactory(eglBase.eglBaseContext, true, true))
                .setVideoDecoderFactory(DefaultVideoDecoderFactory(eglBase.eglBaseContext))
                .createPeerConnectionFactory()
        }
        val pcFactory = factory!!
        // Fails with IllegalStateException("peer connection") if WebRTC returns no connection,
        // which stops the calling coroutine before any track is added.
        val connection = checkNotNull(pcFactory.createPeerConnection(configuration, PeerObserver(this))) { "peer connection" }
        peerConnection = connection
        val track = pcFactory.createAudioTrack("a0", pcFactory.createAudioSource(MediaConstraints()))
        connection.addTrack(track, listOf("s0"))
        audioTrack = track
        if (video) {
            val enumerator = Camera2Enumerator(application)
            // Prefers a front-facing camera, then any camera; with no camera, or when no capturer
            // can be created, no video track is added and the call sends only audio.
            val cameraName = enumerator.deviceNames.firstOrNull { enumerator.isFrontFacing(it) }
                ?: enumerator.deviceNames.firstOrNull()
            if (cameraName != null) {
                val helper = SurfaceTextureHelper.create("capture", eglBase.eglBaseContext)
                surfaceHelper = helper
                val source = pcFactory.createVideoSource(false)
                videoSource = source
                val videoCapturer = enumerator.createCapturer(cameraName, null)
                if (videoCapturer != null) {
                    videoCapturer.initialize(helper, application, source.capturerObserver)
                    // Captures at 640x480 and 24 fps; setCamera(true) restarts capture with the
                    // same values.
                    videoCapturer.startCapture(640, 480, 24)
                    capturer = videoCapturer
                    val videoTrack = pcFactory.createVideoTrack("v0", source)
                    connection.addTrack(videoTrack, listOf("s0"))
                    // Publishing the track lets the UI render the local preview; endCall sets it
                    // back to null.
                    _localVideoTrack.value = videoTrack
                }
            }
        }
    }

    /**
     * Used by the answering side; the returned description is what gets sent to the peer.
     */
    internal suspend fun createAnswerAndSetLocal(): SessionDescription {
        val answer = createDescription(false)
        setLocalDescription(answer)
        return answer
    }

    internal suspend fun createOfferAndSetLocal(): SessionDescription {
        val offer = createDescription(true)
        setLocalDescription(offer)
        return offer
    }

    /**
     * Suspends until WebRTC reports the result; a failure resumes with an IllegalStateException
     * carrying WebRTC's error text.
     */
    internal suspend fun applyRemoteDescription(description: SessionDescription) = suspendCancellableCoroutine<Unit> { cont ->
        peerConnection!!.setRemoteDescription(object : SdpObserver {
            override fun onSetSuccess() {
                // Flushing and setting active hold the same lock as the pending list, so queued
                // candidates are added in arrival order right after the remote description.
                synchronized(pendingCandidates) {
                    pendingCandidates.forEach { peerConnection?.addIceCandidate(it) }
                    pendingCandidates.clear()
                    // Later candidates go to the connection directly.
                    active = true
                }
                cont.resume(Unit)
            }
            override fun onSetFailure(error: String?) { cont.resumeWithException(IllegalStateException(error)) }
            override fun onCreateSuccess(description: SessionDescription?) {}
            override fun onCreateFailure(error: String?) {}
        }, description)
    }

    /**
     * Packs the arguments into a CallSignalSender and runs it through repository.withCore;
     * candidates default to an empty list.
     */
    internal suspend fun sendCallMessage(peer: String, callId: String, kind: String, video: Boolean,
                                        payload: String, candidates: List<String> = emptyList()) {
        repository.withCore(CallSignalSender(peer, callId, kind, video, payload, candidates))
    }

    private suspend fun createDescription(offer: Boolean): SessionDescription = suspendCancellableCoroutine { cont ->
        val constraints = MediaConstraints()
        constraints.mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
        // Audio is always requested; video is requested only when the current state is a video
        // call.
        constraints.mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo",
            if (_state.value.video) "true" else "false"))
        val observer = object : SdpObserver {
            override fun onCreateSuccess(description: SessionDescription) { cont.resume(description) }
            override fun onCreateFailure(error: String?) { cont.resumeWithException(IllegalStateException(error)) }
            override fun onSetSuccess() {}
            override fun onSetFailure(error: String?) {}
        }
        // One observer serves both paths, so offer and answer creation resume and fail in the same
        // way.
        if (offer) {
            peerConnection!!.createOffer(observer, constraints)
        } else {
            peerConnection!!.createAnswer(observer, constraints)
        }
    }

    private suspend fun setLocalDescription(description: SessionDescription) = suspendCancellableCoroutine<Unit> { cont ->
        peerConnection!!.setLocalDescription(object : SdpObserver {
            override fun onSetSuccess() { cont.resume(Unit) }
            override fun onSetFailure(error: String?) { cont.resumeWithException(IllegalStateException(error)) }
            override fun onCreateSuccess(description: SessionDescription?) {}
            override fun onCreateFailure(error: String?) {}
        }, description)
    }

    // ----- Ringing -----
    @JvmField var ringtone: Ringtone? = null
    /**
     * A stop that throws is swallowed so that the field is still cleared.
     */
    fun stopRingtone() { runCatching { ringtone?.stop() }; ringtone = null }

    // ----- User actions -----

    /** Mute: the microphone's track stops sending. */
    fun setMuted(muted: Boolean) {
        // Only the outgoing track is switched; incoming audio keeps playing.
        audioTrack?.setEnabled(!muted)
        _state.value = CallState.copy(_state.value, null, muted, false, false, 0L, 225)
    }

    fun setSpeaker(on: Boolean) {
        audioManager.isSpeakerphoneOn = on
        _state.value = CallState.copy(_state.value, null, false, on, false, 0L, 209)
    }

    /** Camera off: the local video track stops sending, and the capture stops. */
    fun setCamera(on: Boolean) {
        _localVideoTrack.value?.setEnabled(on)
        // stopCapture can throw if capture already stopped, so it is wrapped; restarting uses the
        // same 640x480 at 24 fps.
        if (on) capturer?.startCapture(640, 480, 24) else runCatching { capturer?.stopCapture() }
        _state.value = CallState.copy(_state.value, null, false, false, on, 0L, 177)
    }

    /**
     * Does nothing when there is no capturer, as in an audio call; the null handler means no
     * completion callback.
     */
    fun switchCamera() { capturer?.switchCamera(null) }


    fun onDeviceUnlocked() {
        val lock = application.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // Returns while the keyguard is still shown, so only a real unlock clears the flag.
        if (lock.isKeyguardLocked) return
        // Clears the flag for OUTGOING, CONNECTING and any other non-idle phase apart from
        // INCOMING.
        if (_state.value.phase != CallPhase.INCOMING && _state.value.phase != CallPhase.IDLE) _outgoing.value = false
    }

    /**
     * The state is captured first so that HangupAndClear gets this call's values, because endCall
     * resets the state to IDLE right after.
     */
    fun hangUp(reason: String) {
        val st = _state.value
        if (st.phase == CallPhase.IDLE) return
        scope.launch(Dispatchers.IO) { HangupAndClear(this@CallManager, st).hangupAndClear() }
        endCall(st, reason, sendHangup = false)
    }

    /**
     * Same order as hangUp but with HangupCall: the snapshot goes to the background job, and local
     * teardown runs right away on the caller's thread.
     */
    fun hangUpWithReason(localReason: String) {
        val st = _state.value
        if (st.phase == CallPhase.IDLE) return
        scope.launch(Dispatchers.IO) { HangupCall(this@CallManager, st).hangup() }
        endCall(st, localReason, sendHangup = false)
    }

    @JvmField var ended = false

    /** Single local teardown path. Frees the camera, audio and PeerConnection regardless
     *  of reason, and reports the call outcome once per call. */
    fun endCall(st: CallState, note: String, sendHangup: Boolean) {
        // One teardown per call. The flag is cleared only in startCall, so later hang-ups,
        // connection-loss callbacks and timeouts for the same call do nothing.
        if (ended) return
        // Set before any cleanup, so a callback fired during teardown that calls endCall again
        // returns at once.
        ended = true
        timeoutJob?.cancel()
        stopRingtone()

        // Whole seconds since connecting, rounded down; for example, connectedAtMs 65,400 ms
        // before now gives 65; calls that never connected get 0.
        val durationSec = if (st.connectedAtMs > 0)
            (System.currentTimeMillis() - st.connectedAtMs) / 1000 else 0L
        // A connected call is COMPLETED whatever the note; otherwise the notes "Missed",
        // "Declined" and "Busy" are checked in that order, then an outgoing call still in OUTGOING
        // with sendHangup true counts as DECLINED, and the remaining cases map "No answer" to
        // NO_ANSWER and all else to FAILED. For example, a never-connected call with note "No
        // answer" and sendHangup false gives NO_ANSWER.
        val outcome = when {
            st.connectedAtMs > 0 -> CallOutcome.COMPLETED
            note == "Missed" -> CallOutcome.MISSED
            note == "Declined" -> CallOutcome.DECLINED
            note == "Busy" -> CallOutcome.BUSY
            sendHangup && st.outgoing -> if (st.phase == CallPhase.OUTGOING)
                CallOutcome.DECLINED else when (note) {
                "Busy" -> CallOutcome.BUSY
                "No answer" -> CallOutcome.NO_ANSWER
                else -> CallOutcome.FAILED
            }
            else -> when (note) {
                "Busy" -> CallOutcome.BUSY
                "No answer" -> CallOutcome.NO_ANSWER
                else -> CallOutcome.FAILED
            }
        }
        // Reported from the captured state, so the report keeps the call's details after the
        // fields below are cleared.
        scope.launch(Dispatchers.IO) { ReportCallOutcome(this@CallManager, st, outcome, durationSec).report() }

        // The capturer is stopped before it and its source and helper are disposed, so the camera
        // is released before its surfaces go away.
        runCatching { capturer?.stopCapture() }   // may throw if already stopped
        capturer?.dispose(); capturer = null
        videoSource?.dispose(); videoSource = null
        surfaceHelper?.dispose(); surfaceHelper = null
        _localVideoTrack.value = null
        remoteVideoTrack.value = null
        audioTrack = null
        peerConnection?.close(); peerConnection = null
        // Restores normal audio mode and turns off the speaker that createPeerConnection or
        // setSpeaker may have turned on.
        audioManager.apply { mode = AudioManager.MODE_NORMAL; isSpeakerphoneOn = false }
        remotePeer = null
        active = false
        pendingCandidates.clear()

        // Back to IDLE, keeping the reason as the note for the UI.
        _state.value = CallState(CallPhase.IDLE, "", "", false, false, true, note, false, 0)
        // Runs on the main scope once the IDLE state carrying the note has been published.
        scope.launch { DelayedIdleReset(this@CallManager).reset() }
    }
}

