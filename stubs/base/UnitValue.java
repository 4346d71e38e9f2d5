package base;

/** Stands in for kotlin.Unit under the name the sources use; the code is in A3.y_2. */
public final class UnitValue extends A3.y_2 {
    private UnitValue() {
    }
}
