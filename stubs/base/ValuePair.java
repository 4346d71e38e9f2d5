package base;

/** Stands in for kotlin.Pair under the name the sources use; the code is in A3.i_2. */
public final class ValuePair extends A3.i_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
