// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name
// runtime.CompositionLocalKey: a thin subtype of K.d1_2, which holds the code. The locals are
// made as this class so that every name the code uses accepts them.
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
