package app.compat;

/** The lock-screen helper under the name the call screen uses. */
public final class ScreenLockHelper extends app.activity.ScreenLockHelper {
}
