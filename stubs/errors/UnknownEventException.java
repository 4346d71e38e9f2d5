package errors;

/** Stands in for kotlin.NoWhenBranchMatchedException under the readable name the sources use. */
public class UnknownEventException extends kotlin.NoWhenBranchMatchedException {
    public UnknownEventException() {
    }
}
