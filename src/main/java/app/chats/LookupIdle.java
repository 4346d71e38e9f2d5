package app.chats;

/** The phone lookup before a number is checked: nothing to show. */
public final class LookupIdle implements LookupState {
    /**
     * This is the only instance, so a check by identity or by type suffices.
     */
    public static final LookupIdle INSTANCE = new LookupIdle();

    private LookupIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
