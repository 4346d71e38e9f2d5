// Stand-in for the Compose icons R8 gathered under the name app.mute.MuteIcons: getMuteIcon the
// Filled.NotificationsOff getter, getCloseIcon the Filled.Close getter (built once; vectors carry
// only their name here).
package app.mute;

public final class MuteIcons {
    private static j0.f_2 mute;
    private static j0.f_2 close;

    public static j0.f_2 getMuteIcon() {
        if (mute == null) {
            mute = new j0.e_2("Filled.NotificationsOff", false).b();
        }
        return mute;
    }

    public static j0.f_2 getCloseIcon() {
        if (close == null) {
            close = new j0.e_2("Filled.Close", false).b();
        }
        return close;
    }
}
