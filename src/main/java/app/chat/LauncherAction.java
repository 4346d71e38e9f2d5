package app.chat;

/** A click callback that opens a picker through its launcher (kind 0: an image, for the group photo). */
public final class LauncherAction implements N3.a_2 {
    public final int kind;
    public final d.i_2 launcher;

    public LauncherAction(d.i_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        launcher.w("image/*");
        return A3.y_2.a;
    }
}
