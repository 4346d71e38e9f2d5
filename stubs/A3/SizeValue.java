package A3;

/** Stands in for kotlin.ULong (a boxed allocation size); the code is in A3.t_2. */
public final class SizeValue extends t_2 {
    public SizeValue(long value) {
        super(value);
    }
}
