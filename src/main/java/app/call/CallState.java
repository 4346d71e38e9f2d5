/*
 * Immutable snapshot of a call: its phase, peer, id, media flags, connect time, note and
 * direction, with value equality over all ten fields. The mask constructor and copy both take a
 * bit mask, but read it in opposite ways. In the constructor a set bit replaces the matching
 * argument with a default. In copy a set bit keeps the old field instead of the passed value.
 * Callers replace a snapshot with a copy rather than changing it.
 */
package app.call;

import app.support.Hashing;
import app.util.HashMixer;

public final class CallState {
    public final CallPhase phase;
    public final String peer;
    public final String callId;
    public final boolean video;
    public final boolean muted;
    public final boolean speaker;
    public final boolean cameraOn;
    public final long connectedAtMs;
    public final String note;
    public final boolean outgoing;

    /**
     * Bits map to arguments as 1 phase, 2 peer, 4 callId, 8 video, 32 speaker, 64 cameraOn, 256
     * note and 512 outgoing. A set bit's default is IDLE, an empty string or false, except true
     * for cameraOn. muted is always false and connectedAtMs always 0, so bits 16 and 128 have no
     * effect here.
     */
    public CallState(CallPhase phase, String peer, String callId, boolean video, boolean speaker, boolean cameraOn, String note, boolean outgoing, int mask) {
        this((mask & 1) != 0 ? CallPhase.IDLE : phase, (mask & 2) != 0 ? "" : peer, (mask & 4) != 0 ? "" : callId, (mask & 8) != 0 ? false : video, false, (mask & 32) != 0 ? false : speaker, (mask & 64) != 0 ? true : cameraOn, 0L, (mask & 256) != 0 ? "" : note, (mask & 512) != 0 ? false : outgoing);
    }

    /** All defaults: IDLE, no peer, camera on. */
    public CallState() {
        // Mask 1023 sets every bit, so all the null and false arguments are replaced before the
        // not-null checks run, and nothing throws.
        this(null, null, null, false, false, false, null, false, 1023);
    }

    /**
     * Only phase, muted, speaker, cameraOn and connectedAtMs can change; peer, callId, video, note
     * and outgoing always come from the source. Mask 894 leaves only bits 1 and 128 clear, so
     * phase and connectedAtMs take the arguments while the passed muted, speaker and cameraOn are
     * ignored.
     */
    public static CallState copy(CallState callState, CallPhase phase, boolean muted, boolean speaker, boolean cameraOn, long connectedAtMs, int mask) {
        CallPhase newPhase = (mask & 1) != 0 ? callState.phase : phase;
        String peer = callState.peer;
        String callId = callState.callId;
        boolean video = callState.video;
        boolean newMuted = (mask & 16) != 0 ? callState.muted : muted;
        boolean newSpeaker = (mask & 32) != 0 ? callState.speaker : speaker;
        boolean newCameraOn = (mask & 64) != 0 ? callState.cameraOn : cameraOn;
        long newConnectedAtMs = (mask & 128) != 0 ? callState.connectedAtMs : connectedAtMs;
        String note = callState.note;
        boolean outgoing = callState.outgoing;
        callState.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPhase, "phase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peer, "peer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callId, "callId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(note, "note");
        return new CallState(newPhase, peer, callId, video, newMuted, newSpeaker, newCameraOn, newConnectedAtMs, note, outgoing);
    }

    public final CallPhase getPhase() {
        return this.phase;
    }

    public final boolean isVideo() {
        return this.video;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallState)) {
            return false;
        }
        CallState callState = (CallState) other;
        // phase is an enum, so identity comparison is enough; the strings go through areEqual and
        // the flags and time compare directly.
        if (this.phase != callState.phase) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.peer, callState.peer)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.callId, callState.callId) || this.video != callState.video || this.muted != callState.muted || this.speaker != callState.speaker || this.cameraOn != callState.cameraOn || this.connectedAtMs != callState.connectedAtMs) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.note, callState.note)) {
            return false;
        }
        if (this.outgoing != callState.outgoing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field that equals compares, in declaration order with 31 as the multiplier,
        // starting from phase.hashCode() * 31; outgoing is added last.
        int mixed = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(Hashing.mixString(this.callId, Hashing.mixString(this.peer, this.phase.hashCode() * 31, 31), 31), 31, this.video), 31, this.muted), 31, this.speaker), 31, this.cameraOn);
        return Boolean.hashCode(this.outgoing) + Hashing.mixString(this.note, HashMixer.mixLong(this.connectedAtMs, mixed, 31), 31);
    }

    @Override
    public final String toString() {
        CallPhase phase = this.phase;
        String peer = this.peer;
        String callId = this.callId;
        boolean video = this.video;
        boolean muted = this.muted;
        boolean speaker = this.speaker;
        boolean cameraOn = this.cameraOn;
        long connectedAtMs = this.connectedAtMs;
        String note = this.note;
        boolean outgoing = this.outgoing;
        StringBuilder sb = new StringBuilder("CallState(phase=");
        sb.append(phase);
        sb.append(", peer=");
        sb.append(peer);
        sb.append(", callId=");
        sb.append(callId);
        sb.append(", video=");
        sb.append(video);
        sb.append(", muted=");
        sb.append(muted);
        sb.append(", speaker=");
        sb.append(speaker);
        sb.append(", cameraOn=");
        sb.append(cameraOn);
        sb.append(", connectedAtMs=");
        sb.append(connectedAtMs);
        sb.append(", note=");
        sb.append(note);
        sb.append(", outgoing=");
        sb.append(outgoing);
        sb.append(")");
        return sb.toString();
    }

    /**
     * phase, peer, callId and note must be non-null, and a null one throws before any field is
     * set; the flags and timestamp are stored as given.
     */
    public CallState(CallPhase phase, String peer, String callId, boolean video, boolean muted, boolean speaker, boolean cameraOn, long connectedAtMs, String note, boolean outgoing) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phase, "phase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peer, "peer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callId, "callId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(note, "note");
        this.phase = phase;
        this.peer = peer;
        this.callId = callId;
        this.video = video;
        this.muted = muted;
        this.speaker = speaker;
        this.cameraOn = cameraOn;
        this.connectedAtMs = connectedAtMs;
        this.note = note;
        this.outgoing = outgoing;
    }
}
