package ui;

import H.a2_2;

import app.chats.CallLogTitleContent;
import app.chats.CallOutcomeSwitchMap;

import java.text.DateFormat;
import java.util.Date;

import uniffi.priberex_core.CallLogEntry;

/** Rows of the home lists; CallLogRow is one entry of the calls tab. */
public final class ChatTextItems {
    private ChatTextItems() {
    }

    /**
     * One call of the log: the peer's name, the direction with the outcome (the length for a
     * completed call) and the time, then the voice and video buttons, which hand false or true
     * (video) to onCall.
     */
    public static void CallLogRow(CallLogEntry entry, N3.c_2 onCall, K.r_2 composer, int changed) {
        composer.b0(-1372145310);
        W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(W.n_2.b, 1.0F), 16, 8, 0);
        startNode(composer, s.i0_2.b(s.j_2.a, W.b_2.r, composer, 48), rowModifier);
        startNode(composer, s.r_2.a(s.j_2.c, W.b_2.t, composer, 0), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
        // An empty name shows the account id in its place.
        String name = entry.getName().length() == 0 ? entry.getAccountId() : entry.getName();
        a2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        String outcome;
        // Case numbers come from CallOutcomeSwitchMap, not from the enum's ordinals.
        switch (CallOutcomeSwitchMap.$SwitchMap$uniffi$priberex_core$CallOutcome[entry.getOutcome().ordinal()]) {
            case 1:
                // Whole seconds, truncated, with minutes uncapped: 3725000 ms gives 3725 s, shown
                // as 62:05.
                long seconds = entry.getDurationMs() / 1000;
                // Formatted in the default locale, which sets the digits used.
                outcome = String.format("%d:%02d", seconds / 60, seconds % 60);
                break;
            case 2:
                outcome = "Declined";
                break;
            case 3:
                outcome = "No answer";
                break;
            case 4:
                outcome = "Busy";
                break;
            default:
                // MISSED and FAILED: a missed call is always an incoming one.
                outcome = entry.getOutgoing() ? "Failed" : "Missed";
                break;
        }
        // Short date and time in the device's locale and time zone; atMs is in epoch milliseconds.
        String when = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(entry.getAtMs()));
        a2_2.b((entry.getOutgoing() ? "Outgoing" : "Incoming") + " · " + outcome + " · " + when, null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // The two r(true) calls pair with the two startNode calls, inner first; moving or dropping
        // one unbalances the nesting.
        composer.r(true);
        // The only difference between the two buttons is this flag: false for voice, true for
        // video.
        N3.a_2 voice = () -> onCall.f(Boolean.FALSE);
        N3.a_2 video = () -> onCall.f(Boolean.TRUE);
        // CallLogTitleContent gets 0 with the voice button and 1 with the video button.
        H.y1_2.d(voice, null, true, null, null, new CallLogTitleContent(entry, 0), composer, 0, 30);
        H.y1_2.d(video, null, true, null, null, new CallLogTitleContent(entry, 1), composer, 0, 30);
        composer.r(true);
        composer.v();
    }

    /** Starts a layout node with the measure policy and modifier, as Row and Column do. */
    private static void startNode(K.r_2 composer, Object policy, W.q_2 modifier) {
        int compositionKey = composer.P;
        K.r0 locals = composer.n();
        W.q_2 composed = W.a_2.d(composer, modifier);
        // If K.d_2.K() returns, throw null raises a NullPointerException, so the node is never
        // started.
        if (!(composer.a instanceof K.e_2)) {
            K.d_2.K();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.m(u0.j_2.b);
        } else {
            composer.m0();
        }
        K.d_2.W(composer, u0.j_2.f, policy);
        K.d_2.W(composer, u0.j_2.e, locals);
        // Runs on insert or when the stored key differs from compositionKey; otherwise the step is
        // skipped.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositionKey)) {
            l.c_2.j(compositionKey, composer, compositionKey, u0.j_2.g);
        }
        K.d_2.W(composer, u0.j_2.d, composed);
    }

    /** A contact's avatar from its name (items.ChatTextItems.NameAvatar). */
    public static void NameAvatar(String name, boolean iconOnly, int size, K.r_2 composer, int changed) {
        items.ChatTextItems.NameAvatar(name, iconOnly, size, composer, changed);
    }
}
