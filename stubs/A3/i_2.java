package A3;

/**
 * Stands in for kotlin.Pair under its R8 name (fields h, i) and holds the code for its readable
 * names (fields first, second: A3.Pair, base.Pair, base.ValuePair), which are thin subclasses. Pairs
 * made by Kotlin code are kotlin.Pair and are not this type.
 */
public class i_2 {
    public final Object h;
    public final Object i;
    public final Object first;
    public final Object second;

    public i_2(Object first, Object second) {
        this.h = first;
        this.i = second;
        this.first = first;
        this.second = second;
    }
}
