package A3;

/** Stands in for kotlin.Unit under the name the sources use; the code is in A3.y_2. */
public final class Unit extends A3.y_2 {
    private Unit() {
    }
}
