package A3;

/** Stands in for kotlin.Pair under the name the sources use; the code is in A3.i_2. */
public final class Pair extends A3.i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
