// Stand-in for kotlin.sequences.GeneratorSequence (R8 name V3.d_2): the seed, then next(previous)
// until null.
package V3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    public final Function0 seed;
    public final Function1 next;

    public d_2(Function0 seed, Function1 next) {
        this.seed = seed;
        this.next = next;
    }
}
