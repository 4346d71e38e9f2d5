// Stand-in for the R8-merged lambda s.K_2 of androidx.compose.foundation.layout (kind 3): the
// composed factory of a window-insets padding, given (modifier, composer, changed). There are no
// insets here, so it gives the modifier back.
package s;

import kotlin.jvm.functions.Function3;

public class K_2 implements Function3 {
    public K_2(int kind, int arg) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
