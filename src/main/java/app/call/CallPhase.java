package app.call;

/** Where a call stands; the call screen reads the phases in this order. */
public enum CallPhase {
    /**
     * IDLE means no call. The call layer composes only for a phase other than IDLE or a pending
     * note.
     */
    IDLE,
    OUTGOING,
    INCOMING,
    CONNECTING,
    CONNECTED
}
