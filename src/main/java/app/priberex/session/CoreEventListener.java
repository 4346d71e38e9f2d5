/*
 * Receives each core event in onEvent, updates the matching AppSession or CallManager state, then
 * passes the same event to the session's events field whatever its type. Conversation,
 * message-status, status and call-list events mostly ask the session to refresh. Typing events
 * keep a map from conversation id to last typing time. Call signals drive the CallManager through
 * answer, hangup, ICE, busy and offer handling, all compared against one call-state snapshot read
 * before the switch.
 */
package app.priberex.session;

import media.RingtoneHelper;

import app.call.CallManager;
import app.call.CallPhase;
import app.call.CallState;
import app.call.HandleAnswer;
import app.call.MissedCallTimeout;
import app.call.SendBusyReply;

import app.chat.ui.ChatListRefresher;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;

import uniffi.priberex_core.ConnectionState;
import uniffi.priberex_core.CoreListener;
import uniffi.priberex_core.Event;

/** Translates core [Event]s into UI state and forwards them on [events]. */
public final class CoreEventListener implements CoreListener {
    public final AppSession $tmp0;

    public CoreEventListener(AppSession appSession) {
        this.$tmp0 = appSession;
    }

    @Override
    public final void onEvent(Event event) {
        AppSession appSession = this.$tmp0;
        if (event instanceof Event.ConnectionChanged) {
            b4.T_2 connection = appSession.connection;
            Event.ConnectionChanged changed = (Event.ConnectionChanged) event;
            connection.j(changed.getState());
            // Only a change to CONNECTED hands a new ConnectionProbe and the session scope to
            // Y3.z_2.t; other states just update connection.
            if (changed.getState() == ConnectionState.CONNECTED) {
                Y3.z_2.t(appSession.scope, null, null, new ConnectionProbe(appSession, null), 3);
            }
        } else if (event instanceof Event.ConversationsChanged) {
            ChatListRefresher.refresh();
            appSession.refreshConversations();
        } else if (event instanceof Event.MessagesChanged) {
            b4.T_2 typing = appSession.typing;
            Map value = (Map) typing.getValue();
            String conversationId = ((Event.MessagesChanged) event).getConversationId();
            // A new or changed message removes its conversation's typing timestamp before the
            // conversation list is refreshed.
            Map map = B3.A_2.P(value);
            map.remove(conversationId);
            int size = map.size();
            // An emptied map is replaced by B3.v_2.h, and a single-entry map is passed through
            // B3.A_2.Q before being stored; larger maps are stored as they are.
            if (size != 0) {
                if (size == 1) {
                    map = B3.A_2.Q(map);
                }
            } else {
                map = B3.v_2.h;
            }
            typing.k(null, map);
            appSession.refreshConversations();
        } else if (event instanceof Event.MessageStatusChanged) {
            appSession.refreshConversations();
        } else if (event instanceof Event.NewMessage) {
            // Message notifications are shown only while foreground is false.
            if (!appSession.foreground) {
                app.priberex.util.AppUtils.showMessageNotification(appSession.application, ((Event.NewMessage) event).getNotification());
            }
        } else if (event instanceof Event.Typing) {
            long currentTimeMillis = System.currentTimeMillis();
            b4.T_2 typing = appSession.typing;
            Map value = (Map) typing.getValue();
            // Keep only typing entries seen within the last six seconds.
            LinkedHashMap fresh = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) value.entrySet()) {
                // Example: an entry stamped at 1000 ms is kept when now is 6999 ms (age 5999) and
                // dropped at 7000 ms (age 6000), because the test is strictly less than 6000.
                if (currentTimeMillis - ((Number) entry.getValue()).longValue() < 6000L) {
                    fresh.put(entry.getKey(), entry.getValue());
                }
            }
            String conversationId = ((Event.Typing) event).getConversationId();
            Long now = currentTimeMillis;
            Map updated;
            // The typing conversation's stamp is always set to now, replacing any older stamp for
            // the same id; with no other fresh entries the result holds just that one entry.
            if (fresh.isEmpty()) {
                updated = Collections.singletonMap(conversationId, now);
            } else {
                AbstractMap copy = new LinkedHashMap<>(fresh);
                copy.put(conversationId, now);
                updated = copy;
            }
            typing.k(null, updated);
            Y3.z_2.t(appSession.scope, null, null, new StaleEntryPruner(appSession, null), 3);
        } else if (event instanceof Event.StatusesChanged) {
            appSession.refreshStatuses();
        } else if (event instanceof Event.CallsChanged) {
            appSession.refreshCalls();
        } else if (event instanceof Event.CallSignal) {
            CallManager callManager = appSession.callManager();
            Event.CallSignal signal = (Event.CallSignal) event;
            // The snapshot is taken before any branch changes stateFlow, and the notification
            // check after the switch also reads this pre-signal phase.
            CallState state = (CallState) callManager.stateFlow.getValue();
            String kind = signal.getKind();
            String reason;
            // The switch keys on the kind's hash code, and each case re-checks the exact string
            // with equals; any other kind falls to default and changes no call state.
            switch (kind.hashCode()) {
                case -1412808770: {
                    // An answer counts only for the current call id while this side is OUTGOING.
                    // It cancels the pending timeout, moves the state to CONNECTING, then hands
                    // HandleAnswer with the IO dispatcher to Y3.z_2.t.
                    if (!kind.equals("answer")
                            || !Objects.equals(signal.getCallId(), state.callId)
                            || state.phase != CallPhase.OUTGOING) {
                        break;
                    }
                    kotlinx.coroutines.Job timeoutJob = callManager.timeoutJob;
                    if (timeoutJob != null) {
                        timeoutJob.cancel((java.util.concurrent.CancellationException) null);
                    }
                    b4.T_2 stateFlow = callManager.stateFlow;
                    CallState connecting = CallState.copy(state, CallPhase.CONNECTING, false, false, false, 0L, 1022);
                    stateFlow.k(null, connecting);
                    Y3.z_2.t(callManager.scope, kotlinx.coroutines.Dispatchers.getIO(), null, new HandleAnswer(callManager, signal, null), 2);
                    break;
                }
                case -1224574323: {
                    if (!kind.equals("hangup") || !Objects.equals(signal.getCallId(), state.callId)) {
                        break;
                    }
                    callManager.stopRingtone();
                    // A hangup for the current call stops the ringtone and ends the call. The
                    // reason is Missed if the call was still INCOMING, and empty otherwise.
                    reason = state.phase == CallPhase.INCOMING ? "Missed" : "";
                    callManager.endCall(state, reason, true);
                    break;
                }
                case 104075: {
                    if (!kind.equals("ice") || !Objects.equals(signal.getCallId(), state.callId)) {
                        break;
                    }
                    // Each candidate is a JSON object with sdpMid, sdpMLineIndex and candidate;
                    // one that fails to parse is caught by itself and the loop goes on to the
                    // next.
                    for (String candidateJson : signal.getIceCandidates()) {
                        try {
                            JSONObject object = new JSONObject(candidateJson);
                            IceCandidate candidate = new IceCandidate(object.getString("sdpMid"),
                                    object.getInt("sdpMLineIndex"), object.getString("candidate"));
                            // A candidate goes straight to the peer connection only when the call
                            // is active and a peer connection exists; in every other case it is
                            // queued.
                            if (callManager.active) {
                                PeerConnection peerConnection = callManager.peerConnection;
                                if (peerConnection != null) {
                                    peerConnection.addIceCandidate(candidate);
                                    continue;
                                }
                            }
                            // Queue candidates until the peer connection can take them.
                            synchronized (callManager.pendingCandidates) {
                                callManager.pendingCandidates.add(candidate);
                            }
                        } catch (Throwable throwable) {
                            kotlin.ResultKt.createFailure(throwable);
                        }
                    }
                    break;
                }
                case 3035641: {
                    if (!kind.equals("busy") || !Objects.equals(signal.getCallId(), state.callId)) {
                        break;
                    }
                    reason = "Busy";
                    callManager.endCall(state, reason, true);
                    break;
                }
                case 105650780: {
                    if (!kind.equals("offer")) {
                        break;
                    }
                    // An offer arriving while the snapshot phase is not IDLE gets a SendBusyReply
                    // on the IO dispatcher and leaves the current call as it was.
                    if (state.phase != CallPhase.IDLE) {
                        Y3.z_2.t(callManager.scope, kotlinx.coroutines.Dispatchers.getIO(), null, new SendBusyReply(callManager, signal, null), 2);
                        break;
                    }
                    // For a new incoming call the per-call fields are reset first: ended cleared,
                    // queued candidates dropped and active set false, so ICE candidates that
                    // follow are queued rather than applied.
                    callManager.ended = false;
                    b4.T_2 outgoingFlow = callManager.outgoingFlow;
                    outgoingFlow.k(null, Boolean.TRUE);
                    callManager.remotePeer = signal.getSdp();
                    callManager.pendingCandidates.clear();
                    callManager.active = false;
                    b4.T_2 stateFlow = callManager.stateFlow;
                    CallState incoming = new CallState(CallPhase.INCOMING, signal.getFromAccount(), signal.getCallId(),
                            signal.getVideo(), signal.getVideo(), signal.getVideo(), null, false, 912);
                    stateFlow.k(null, incoming);
                    try {
                        // Plays the default ringtone. If getting or playing it throws, the failure
                        // is caught, callManager.ringtone is not set, and the timeout below is
                        // still set up.
                        Uri defaultUri = RingtoneManager.getDefaultUri(1);
                        Ringtone ringtone = RingtoneManager.getRingtone(callManager.application, defaultUri);
                        RingtoneHelper.setRingtone(ringtone);
                        ringtone.play();
                        callManager.ringtone = ringtone;
                    } catch (Throwable throwable) {
                        kotlin.ResultKt.createFailure(throwable);
                    }
                    // The returned job is kept in timeoutJob, the same field the answer branch
                    // cancels.
                    callManager.timeoutJob = Y3.z_2.t(callManager.scope, null, null, new MissedCallTimeout(callManager, null), 3);
                    break;
                }
                default:
                    break;
            }
            // Checked after the switch; a background offer raises the call notification only
            // when no other call was in progress, so a busy-rejected offer raises none.
            if (Objects.equals(signal.getKind(), "offer") && state.phase == CallPhase.IDLE && !appSession.foreground) {
                app.priberex.util.AppUtils.showIncomingCallNotification(appSession.application, signal.getFromAccount(), signal.getVideo());
            }
        } else if (event instanceof Event.LoggedOut) {
            // Logout only clears registered; the event is still passed on below like every other.
            b4.T_2 registered = appSession.registered;
            registered.k(null, Boolean.FALSE);
        }
        // Every event, including one that matched no branch, reaches events only after the state
        // changes above.
        appSession.events.h(event);
    }
}
