package A3;

/** Stands in for kotlin.UInt under the name the sources use; the code is in A3.r_2. */
public final class UInt extends r_2 {
    public UInt(int value) {
        super(value);
    }
}
