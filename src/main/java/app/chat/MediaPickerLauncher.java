package app.chat;

public final class MediaPickerLauncher implements N3.a_2 {
    public final int kind;
    public final d.i_2 launcher;

    public MediaPickerLauncher(d.i_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                launcher.w("image/*");
                return kotlin.Unit.INSTANCE;
            case 1:
                {
                    g.b_2 imageOnly = g.b_2.a;
                    f.j_2 request = new f.j_2();
                    // The request's a field is set to g.b_2.a before launching. The request is
                    // otherwise left as its constructor made it.
                    request.a = imageOnly;
                    launcher.w(request);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                launcher.w("image/*");
                return kotlin.Unit.INSTANCE;
            case 3:
                launcher.w("priberex-backup.chbk");
                return kotlin.Unit.INSTANCE;
            default:
                {
                    String[] mimeTypes = {"*/*"};
                    launcher.w(mimeTypes);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
