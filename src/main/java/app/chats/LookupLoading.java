package app.chats;

/** The phone lookup while the core checks the number: the "checking" row. */
public final class LookupLoading implements LookupState {
    /**
     * This is the only instance, so a check by identity or by type suffices.
     */
    public static final LookupLoading INSTANCE = new LookupLoading();

    private LookupLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
