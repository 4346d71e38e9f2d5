/*
 * One shared instance, content, serves every caller; the lock vector is built on the first invoke
 * that draws and is then kept in a static field for later calls.
 */
package app.chat.ui;

/** The leading lock icon of the "End-to-end encrypted" caption. */
public final class EncryptionNoticeIcon implements kotlin.jvm.functions.Function2 {
    public static final EncryptionNoticeIcon content = new EncryptionNoticeIcon();
    private static j0.f_2 lock;

    @Override
    public Object invoke(Object composer, Object changed) {
        K.r_2 c = (K.r_2) composer;
        // When the low two bits of changed are 2 and c.F() returns true, only c.U() runs and the
        // vector is not touched.
        if ((((Number) changed).intValue() & 3) == 2 && c.F()) {
            c.U();
        } else {
            if (lock == null) {
                lock = new j0.e_2("Filled.Lock", false).b();
            }
            H.C0_2.a(lock, null, androidx.compose.foundation.layout.c_2.l(W.n_2.b, 14), H.E0_2.a(c).a, c, 432, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
