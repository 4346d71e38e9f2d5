package A3;

import kotlin.Unit;

/**
 * Stands in for kotlin.Unit under its R8 name (field a) and holds it for the readable names
 * (field INSTANCE), which are thin subclasses. Both are Kotlin's own instance.
 */
public class y_2 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    protected y_2() {
    }
}
