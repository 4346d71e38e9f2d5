package A3;

/**
 * Stands in for kotlin.Triple under its R8 name: its values in fields h, i, j. Triples made by
 * Kotlin code are kotlin.Triple and are not this type.
 */
public final class o_2<A, B, C> {
    public final A h;
    public final B i;
    public final C j;

    public o_2(A h, B i, C j) {
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
