package app.chat;

/**
 * Click handlers that start an activity-result launcher, by kind: 3 asks where to save a new backup
 * (the create-document picker, with a file name to start from), 4 asks for a backup to restore
 * (the open-document picker, any type).
 */
public final class LaunchAction implements N3.a_2 {
    public final d.i_2 launcher;
    public final int kind;

    public LaunchAction(d.i_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 3:
                launcher.launch("priberex-backup.bin");
                break;
            case 4:
                launcher.launch(new String[] {"*/*"});
                break;
            default:
                throw new IllegalStateException("no launch action of kind " + kind);
        }
        return A3.y_2.a;
    }
}
