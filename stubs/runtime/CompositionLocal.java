// Stand-in for androidx.compose.runtime.CompositionLocal under the name runtime.CompositionLocal:
// a thin subtype of K.d1_2, which holds the code.
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal extends K.d1_2 {
    public CompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
