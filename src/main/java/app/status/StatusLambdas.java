package app.status;

import A3.y_2;

/** The status screens' fixed slot contents: the caption field's label of the media preview. */
public final class StatusLambdas {
    public static final S.a_2 textFieldLabel = new S.a_2(-1734502519, new N3.e_2() {
        @Override
        public Object e(Object composer, Object changed) {
            H.a2_2.b("Add a caption", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (K.r_2) composer, 6, 0,
                    131070);
            return y_2.a;
        }
    }, false);

    private StatusLambdas() {
    }
}
