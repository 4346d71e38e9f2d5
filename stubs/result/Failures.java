package result;

/** Stands in for kotlin.ResultKt under the name the sources use; the code is in Q3.a_2. */
public final class Failures extends Q3.a_2 {
    private Failures() {
    }
}
