// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name K.d1_2; the readable
// names runtime.CompositionLocal and runtime.CompositionLocalKey are thin subtypes). A key whose
// value is read with composer.consume()/l(); providers set it for a subtree, otherwise the
// default is used (a default factory that throws means "must be provided").
package K;

import kotlin.jvm.functions.Function0;

public class d1_2 {
    /** androidx.compose.runtime.ProvidedValue: a local paired with the value provided for it. */
    public static final class Provided {
        public final d1_2 local;
        public final Object value;

        Provided(d1_2 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }

    private final Function0 defaultFactory;

    public d1_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /**
     * The factory runs each call here; Compose computes the default once.
     */
    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    public Provided provides(Object value) {
        return new Provided(this, value);
    }
}
