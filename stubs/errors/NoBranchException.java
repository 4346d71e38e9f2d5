package errors;

/** Stands in for kotlin.NoWhenBranchMatchedException; the code is in A3.d_2. */
public final class NoBranchException extends A3.d_2 {
    public NoBranchException() {
    }
}
