package app.compat;

/**
 * Calls kept apart for API levels above the minimum. Notification channels need API 26, which is
 * the minimum, so preparing one needs nothing.
 */
public final class Compat {
    private Compat() {
    }

    public static void prepareChannel() {
    }
}
