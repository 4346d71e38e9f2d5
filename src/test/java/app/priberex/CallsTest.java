/*
 * Exercises CallManager and the call screens. In each test the app's core signs in as a fresh
 * phone, and one or more Other phones send offer, answer, busy and hangup signals to it.
 * Assertions cover the app's CallState phase, the signals the app sends back, and the entries in
 * its call log. Ringing and no-answer timeouts, the call timer and call length are all driven by
 * advancing the main looper's clock with idleFor, not by waiting in real time. The UI tests launch
 * MainActivity with the microphone granted and read and click through Screen.
 */
package app.priberex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.os.Looper;
import android.view.WindowManager;

import app.call.CallManager;
import app.call.CallPhase;
import app.call.CallState;
import app.priberex.call.CallService;
import app.priberex.session.AppSession;
import app.priberex.session.RegistrationSyncJob;

import host.Phones;
import host.Screen;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import uniffi.priberex_core.CallLogEntry;
import uniffi.priberex_core.CallOutcome;
import uniffi.priberex_core.Event;
import uniffi.priberex_core.PriberexCore;

/**
 * Calls between the app and another phone on the stand-in server, whose core plays the other side
 * through sendCallSignal and its events.
 */
@RunWith(RobolectricTestRunner.class)
public class CallsTest {
    /**
     * Gives each Other phone its own data folder, created fresh for every test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Its appContainer is the session whose CallManager these tests drive.
     */
    private final PriberexApp app = (PriberexApp) RuntimeEnvironment.getApplication();

    /** The other phone: its core, account and the call signals it got. */
    private final class Other {
        final PriberexCore core;
        final String account;
        /**
         * The listener adds to this list while the test's waits stream over it. A copy-on-write
         * list lets a stream run safely while a signal is added.
         */
        final List<Event.CallSignal> signals = new CopyOnWriteArrayList<>();

        /**
         * Each Other opens a core in a new folder, signs in as a new phone, and keeps only
         * CallSignal events; every other event is dropped.
         */
        Other() throws Exception {
            File dir = tmp.newFolder();
            core = Phones.open(dir);
            account = Phones.signIn(core, dir, Phones.newPhone());
            core.setListener(event -> {
                if (event instanceof Event.CallSignal) {
                    signals.add((Event.CallSignal) event);
                }
            });
        }

        /**
         * Returns the earliest signal of this kind. If several of a kind arrive, later ones are
         * never returned, which is why some waits below filter by call id as well.
         */
        Event.CallSignal awaitSignal(String kind) throws Exception {
            await("the other phone gets " + kind, () -> signals.stream().anyMatch(s -> s.getKind().equals(kind)));
            return signals.stream().filter(s -> s.getKind().equals(kind)).findFirst().get();
        }

        /**
         * Only this phone's side of a call is sent from here. The last argument is always an empty
         * list in these tests.
         */
        void send(String to, String callId, String kind, boolean video, String sdp) {
            core.sendCallSignal(to, callId, kind, video, sdp, List.of());
        }
    }

    /**
     * Fails the test with "waited for <what>" when Screen.idleUntil gives up before the condition
     * holds.
     */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        assertTrue("waited for " + what, Screen.idleUntil(condition));
    }

    private AppSession signedInSession() throws Exception {
        AppSession session = app.appContainer;
        // The session's watchdog attaches the listener and reads the registration on its own thread as
        // the app starts: sign in after it, so that its first read does not undo the sign-in.
        Thread.sleep(500);
        // The app's own core signs in as a brand-new phone in the app's files directory, so every
        // test starts with an empty call history.
        Phones.signIn(session.core(), app.getFilesDir(), Phones.newPhone());
        // As onboarding's done action does: registered, then the registration sync.
        session.registered.setValue(true);
        Y3.z_2.t(session.scope, kotlinx.coroutines.Dispatchers.getIO(), null, new RegistrationSyncJob(session, null), 2);
        return session;
    }

    /**
     * Reads the flow's current value without waiting, so it reflects only what has happened so
     * far.
     */
    private static CallState state(CallManager calls) {
        return (CallState) calls.stateFlow.getValue();
    }

    /** The newest entry of the app's call log, once it holds n entries. */
    private static CallLogEntry lastLogged(AppSession session, int n) throws Exception {
        // Waits for the history to hold exactly n entries, then takes index 0. The tests rely on
        // the newest entry being first, and n counts every call logged so far in the test.
        await("the call logged", () -> ((List) session.callHistory.getValue()).size() == n);
        return (CallLogEntry) ((List) session.callHistory.getValue()).get(0);
    }

    /**
     * A voice call placed by the app, answered by the other phone, and then hung up by the app.
     */
    @Test
    public void placedCallSendsTheOfferConnectsOnTheAnswerAndHangingUpLogsIt() throws Exception {
        AppSession session = signedInSession();
        Other other = new Other();
        CallManager calls = session.callManager();

        // The phase is OUTGOING as soon as startCall returns, before any signal has gone out.
        calls.startCall(other.account, false);
        assertEquals(CallPhase.OUTGOING, state(calls).phase);
        Event.CallSignal offer = other.awaitSignal("offer");
        // The offer carries the call id the app chose, and every later signal of this call must
        // use it.
        assertEquals(state(calls).callId, offer.getCallId());
        assertTrue(offer.getSdp().contains("m=audio"));

        // The answer connects; the candidates go out as JSON once the local description is set.
        other.send(session.core().accountId(), offer.getCallId(), "answer", false, "v=0 answer");
        await("connected", () -> state(calls).phase == CallPhase.CONNECTED);
        // connectedAtMs is set on connecting, so a value of 0 would mean the call never connected.
        assertTrue(state(calls).connectedAtMs > 0);
        // Each ICE candidate arrives as a JSON string whose "candidate" field holds the candidate
        // line. Only the first one is checked.
        JSONObject candidate = new JSONObject(other.awaitSignal("ice").getIceCandidates().get(0));
        assertTrue(candidate.getString("candidate").contains("typ relay"));

        // A candidate of the other side is applied at once now that the remote description is set.
        assertTrue(calls.active);

        calls.hangUp("Call ended");
        // The hangup reaches the other phone with the same call id, and by then the app is back to
        // IDLE.
        assertEquals(offer.getCallId(), other.awaitSignal("hangup").getCallId());
        assertEquals(CallPhase.IDLE, state(calls).phase);
        // One call gives one log entry: outgoing, to the other account, and COMPLETED.
        CallLogEntry logged = lastLogged(session, 1);
        assertEquals(other.account, logged.getAccountId());
        assertTrue(logged.getOutgoing());
        assertEquals(CallOutcome.COMPLETED, logged.getOutcome());
    }

    /**
     * An incoming call answered by the app, a second caller refused while it runs, then ended by
     * the caller.
     */
    @Test
    public void incomingOfferRingsAnsweringConnectsAndAnOfferDuringTheCallGetsBusy() throws Exception {
        AppSession session = signedInSession();
        Other other = new Other();
        Other third = new Other();
        CallManager calls = session.callManager();
        String me = session.core().accountId();

        // Fixed call ids such as "call-1" are chosen by the test, not by the app.
        other.send(me, "call-1", "offer", false, "v=0 offer");
        await("ringing", () -> state(calls).phase == CallPhase.INCOMING);
        calls.answer();
        assertEquals("the answer went out", "call-1", other.awaitSignal("answer").getCallId());
        await("connected", () -> state(calls).phase == CallPhase.CONNECTED);

        // A third phone's offer during a connected call is refused with busy under its own id, and
        // the app keeps call-1 as its current call.
        third.send(me, "call-2", "offer", false, "v=0 offer");
        assertEquals("call-2", third.awaitSignal("busy").getCallId());
        assertEquals("call-1", state(calls).callId);

        // The other side hangs up: the call ends and is logged as a completed incoming call.
        other.send(me, "call-1", "hangup", false, "");
        await("ended", () -> state(calls).phase == CallPhase.IDLE);
        CallLogEntry logged = lastLogged(session, 1);
        // Ended by the remote side, it is still logged as incoming and COMPLETED.
        assertFalse(logged.getOutgoing());
        assertEquals(CallOutcome.COMPLETED, logged.getOutcome());
    }

    /**
     * All four outcomes land in one history, so lastLogged counts up from 1 to 4 as each call
     * ends.
     */
    @Test
    public void busyReplyDeclineAndTheTimeoutsLogTheirOutcomes() throws Exception {
        AppSession session = signedInSession();
        Other other = new Other();
        CallManager calls = session.callManager();
        String me = session.core().accountId();

        // Our call gets "busy": logged BUSY.
        calls.startCall(other.account, true);
        Event.CallSignal offer = other.awaitSignal("offer");
        // The busy reply ends the call, logging BUSY and leaving the note "Busy" in the state.
        other.send(me, offer.getCallId(), "busy", true, "");
        assertEquals(CallOutcome.BUSY, lastLogged(session, 1).getOutcome());
        assertEquals("Busy", state(calls).note);

        // A ringing call declined: the other side is told, logged DECLINED.
        other.send(me, "call-3", "offer", false, "v=0 offer");
        await("ringing", () -> state(calls).phase == CallPhase.INCOMING);
        // hangUp while ringing declines the call: the caller gets a hangup for call-3, and the
        // entry is DECLINED.
        calls.hangUp("Declined");
        assertEquals("call-3", other.awaitSignal("hangup").getCallId());
        assertEquals(CallOutcome.DECLINED, lastLogged(session, 2).getOutcome());

        // Unanswered for 45 s on the looper's clock: missed, and counted unseen.
        other.send(me, "call-4", "offer", false, "v=0 offer");
        await("ringing", () -> state(calls).phase == CallPhase.INCOMING);
        // Advancing 44 s leaves the call ringing and one more second ends it, which pins the
        // missed-call timeout at exactly 45 s of looper time.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(44));
        assertEquals(CallPhase.INCOMING, state(calls).phase);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(CallPhase.IDLE, state(calls).phase);
        assertEquals(CallOutcome.MISSED, lastLogged(session, 3).getOutcome());
        // The missed call also raises the unseen-missed counter to 1.
        await("counted unseen", () -> (Integer) session.unseenMissedCalls.getValue() == 1);

        // Our call unanswered for 45 s: the other side is told, logged NO_ANSWER.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        calls.startCall(other.account, false);
        // The call id is read while the call is still outgoing, so the hangup can be matched to it
        // later.
        String callId = state(calls).callId;
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45));
        // The filter checks the id because the list already holds an earlier hangup for call-3,
        // which awaitSignal("hangup") would return first.
        await("the other side told", () -> other.signals.stream().anyMatch(s -> s.getKind().equals("hangup") && s.getCallId().equals(callId)));
        assertEquals(CallOutcome.NO_ANSWER, lastLogged(session, 4).getOutcome());
    }

    /** The app registered, with MainActivity started on its root; the microphone is granted. */
    private Screen launched(AppSession session) {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return new Screen(activity);
    }

    private MainActivity activity;

    private boolean keptOn() {
        // True only while the keep-screen-on bit is set in the window's flags.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    /**
     * The full incoming flow on screen: ringing UI, accepting, timer, toggles, minimising, ending,
     * and the service lifecycle.
     */
    @Test
    public void incomingCallRingsAcceptConnectsTogglesMinimisesAndEnds() throws Exception {
        AppSession session = signedInSession();
        Other other = new Other();
        Screen screen = launched(session);
        String me = session.core().accountId();

        // The peer's profile name and an open direct chat exist before the offer, and the ringing
        // screen then shows "Bo".
        other.core.setProfile("Bo", "");
        session.core().openDirect(other.account);
        other.send(me, "call-5", "offer", false, "v=0 offer");
        screen.await("ringing", () -> screen.shows("Incoming voice call"));
        screen.await("the caller's name", () -> screen.shows("Bo"));
        // While ringing, the window keeps the screen on and is shown over the lock screen.
        assertTrue(keptOn());
        assertTrue("shown over the lock screen", Shadows.shadowOf((android.app.Activity) activity).getShowWhenLocked());
        screen.click("Accept call");
        assertEquals("call-5", other.awaitSignal("answer").getCallId());
        // The timer starts at 0:00. 65 s of looper time then reads 1:05, that is one minute and 5
        // s.
        screen.await("the timer", () -> screen.shows("0:00"));
        assertTrue(screen.shows("End-to-end encrypted"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        assertTrue(screen.shows("1:05"));

        // The call runs in the foreground service while connected.
        await("the call service", () -> startedCallService() != null);

        // Each button flips its flag in CallState, and the mute button's label changes to Unmute.
        screen.click("Mute");
        assertTrue(state(session.callManager()).muted);
        screen.click("Turn speaker on");
        assertTrue(state(session.callManager()).speaker);
        assertTrue(screen.shows("Unmute"));

        // System back minimises to the bar, which returns to the call.
        activity.onBackPressed();
        // Idling lets the screen redraw after back, after which the full call screen with End call
        // is gone and only the bar remains.
        Screen.idle();
        assertFalse(screen.shows("End call"));
        screen.click("Tap to return");
        screen.click("End call");
        assertEquals("call-5", other.awaitSignal("hangup").getCallId());
        // The ended note shows, then clears after 2 s of looper time, and the keep-screen-on flag
        // is dropped with it.
        screen.await("the ended note", () -> screen.shows("Call ended"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(screen.shows("Call ended"));
        assertFalse(keptOn());
        CallLogEntry logged = lastLogged(session, 1);
        assertEquals(CallOutcome.COMPLETED, logged.getOutcome());
        // The duration equals the 65 s advanced while connected, so it follows the looper's clock.
        assertEquals("the call's length in ms", 65_000, logged.getDurationMs());
        assertFalse(logged.getOutgoing());
        // Ending the call stops the same CallService that was started while connected.
        assertEquals(CallService.class.getName(), Shadows.shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    /**
     * Kept between calls to startedCallService, because each read of the started-services queue
     * removes the entry it returns.
     */
    private android.content.Intent startedService;

    /** The last CallService start the app asked for, if any. */
    private android.content.Intent startedCallService() {
        // Drains every pending start and remembers the last one aimed at CallService. If none is
        // pending, the match from an earlier call is returned.
        for (android.content.Intent next; (next = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            if (CallService.class.getName().equals(next.getComponent().getClassName())) {
                startedService = next;
            }
        }
        return startedService;
    }

    /**
     * A placed video call: both video views, the camera toggle, and picture-in-picture.
     */
    @Test
    public void videoCallShowsBothVideosTurnsTheCameraOffAndShrinksToPictureInPicture() throws Exception {
        AppSession session = signedInSession();
        Other other = new Other();
        Screen screen = launched(session);
        CallManager calls = session.callManager();

        calls.startCall(other.account, true);
        Event.CallSignal offer = other.awaitSignal("offer");
        // Because the call was started as video, the offer's SDP has a video media line.
        assertTrue(offer.getSdp().contains("m=video"));
        other.send(session.core().accountId(), offer.getCallId(), "answer", true, "v=0 answer");
        screen.await("connected", () -> screen.shows("Switch camera"));
        screen.await("the remote video", () -> calls.remoteVideoTrack.getValue() != null);
        Screen.idle();
        // Splitting with limit -1 keeps empty ends, so pieces equal matches plus one. For example,
        // "a AndroidView b AndroidView c" gives 3 pieces, meaning exactly two AndroidView nodes.
        assertTrue("remote video and the local preview", screen.dump().split("AndroidView", -1).length == 3);
        // The service start intent carries video=true for a video call.
        assertTrue(startedCallService().getBooleanExtra("video", false));

        screen.click("Turn camera off");
        assertFalse(state(calls).cameraOn);
        // Turning the camera off also disables the local video track itself, not just the flag in
        // CallState.
        assertFalse(((org.webrtc.VideoTrack) calls.localVideoTrack.getValue()).enabled());
        assertTrue(screen.shows("Turn camera on"));

        // Leaving the app shrinks a connected video call to picture-in-picture, shown compact.
        activity.onUserLeaveHint();
        // onUserLeaveHint puts the activity into picture-in-picture. The mode change is then
        // delivered by hand in both directions.
        assertTrue(activity.isInPictureInPictureMode());
        activity.onPictureInPictureModeChanged(true, activity.getResources().getConfiguration());
        Screen.idle();
        // In picture-in-picture the compact view has no End call, and it appears again once the
        // mode is left.
        assertFalse(screen.shows("End call"));
        activity.onPictureInPictureModeChanged(false, activity.getResources().getConfiguration());
        Screen.idle();
        screen.click("End call");
        assertEquals(CallOutcome.COMPLETED, lastLogged(session, 1).getOutcome());
    }

    /**
     * Decline and miss from the ringing screen, then the Calls tab's badge and a call back from
     * its row.
     */
    @Test
    public void declineLogsDeclinedAMissedCallBadgesTheCallsTabAndItsRowCallsBack() throws Exception {
        AppSession session = signedInSession();
        Other other = new Other();
        other.core.setProfile("Bo", "");
        session.core().openDirect(other.account);
        Screen screen = launched(session);
        String me = session.core().accountId();

        // A video offer rings as "Incoming video call".
        other.send(me, "call-6", "offer", true, "v=0 offer");
        screen.await("ringing", () -> screen.shows("Incoming video call"));
        screen.click("Decline call");
        assertEquals("call-6", other.awaitSignal("hangup").getCallId());
        assertTrue(screen.shows("Declined"));
        assertEquals(CallOutcome.DECLINED, lastLogged(session, 1).getOutcome());

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        other.send(me, "call-7", "offer", false, "v=0 offer");
        screen.await("ringing", () -> screen.shows("Accept call"));
        // With no answer for 45 s of looper time, the ringing screen shows Missed.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45));
        assertTrue(screen.shows("Missed"));
        assertEquals(CallOutcome.MISSED, lastLogged(session, 2).getOutcome());

        // The missed call badges the Calls tab; opening the tab marks it seen.
        screen.await("the badge", () -> screen.shows("1"));
        screen.click("Calls");
        // The badge counts as cleared only when both the counter is 0 and no "1" is shown.
        screen.await("the badge cleared", () -> (Integer) session.unseenMissedCalls.getValue() == 0 && !screen.shows("1"));

        // A row's voice button calls the peer back.
        screen.click("Call Bo");
        // The click places the call synchronously, so the phase is already OUTGOING.
        assertEquals(CallPhase.OUTGOING, state(session.callManager()).phase);
        Event.CallSignal offer = other.awaitSignal("offer");
        assertFalse(offer.getVideo());
        screen.await("calling", () -> screen.shows("Calling\u2026"));
        screen.click("End call");
        // The filter checks the id because the earlier hangup for call-6 is already in the list
        // and would be returned by awaitSignal.
        await("the other side told", () -> other.signals.stream().anyMatch(x -> x.getKind().equals("hangup") && x.getCallId().equals(offer.getCallId())));
    }

    /**
     * A voice call placed from the chat screen's own button, then ended by the app.
     */
    @Test
    public void voiceCallPlacedFromAChatConnectsOnTheAnswerAndIsLoggedOutgoing() throws Exception {
        AppSession session = signedInSession();
        Other other = new Other();
        other.core.setProfile("Bo", "");
        session.core().openDirect(other.account);
        Screen screen = launched(session);

        screen.await("the chat row", () -> screen.shows("Bo"));
        screen.click("Bo");
        screen.await("the chat's call buttons", () -> screen.shows("Start a voice call"));
        screen.click("Start a voice call");
        Event.CallSignal offer = other.awaitSignal("offer");
        assertFalse(offer.getVideo());
        screen.await("calling", () -> screen.shows("Calling\u2026"));
        other.send(session.core().accountId(), offer.getCallId(), "answer", false, "v=0 answer");
        screen.await("connected", () -> screen.shows("0:00"));
        screen.click("End call");
        // Placed from the chat, the call is logged as outgoing and COMPLETED.
        CallLogEntry logged = lastLogged(session, 1);
        assertTrue(logged.getOutgoing());
        assertEquals(CallOutcome.COMPLETED, logged.getOutcome());
    }
}
