package app.status;

import kotlin.Unit;

/** The status screens' fixed slot contents: the caption field's label of the media preview, the buttons' labels. */
public final class StatusLambdas {
    /**
     * Unlike the button labels below, this slot takes no item scope, only the composer and the
     * flags.
     */
    public static final S.a_2 textFieldLabel = new S.a_2(-1734502519, new N3.e_2() {
        @Override
        public Object e(Object composer, Object changed) {
            H.a2_2.b("Add a caption", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (K.r_2) composer, 6, 0,
                    131070);
            return Unit.INSTANCE;
        }
    }, false);
    /** The own post's Delete button label in the viewer (app.chat.SettingsContent 12). */
    public static final S.a_2 deleteButtonLabel = label(1588290874, "Delete");
    /** The media status dialog's Cancel button label (app.chat.SettingsContent 13). */
    public static final S.a_2 cancelButtonLabel = label(-1617720938, "Cancel");

    /**
     * Builds a button label slot with the given key. The scope argument is not read, so the same
     * label fits any row.
     */
    private static S.a_2 label(int key, String text) {
        return new S.a_2(key, new N3.f_2() {
            @Override
            public Object c(Object scope, Object composer, Object changed) {
                H.a2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (K.r_2) composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
        }, false);
    }

    private StatusLambdas() {
    }
}
