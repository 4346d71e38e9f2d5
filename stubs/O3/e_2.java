package O3;

/**
 * Stands in for kotlin.jvm.internal.DefaultConstructorMarker under its R8 name: the type of the
 * extra parameter of synthetic constructors, always passed null.
 */
public class e_2 {
    protected e_2() {
    }
}
