package A3;

/** Stands in for kotlin.ULong (a boxed allocation size); the code is in A3.t_2. */
public final class AllocationSize extends t_2 {
    public AllocationSize(long value) {
        super(value);
    }
}
