package A3;

/**
 * Stands in for kotlin.UInt under its R8 name: the boxed form of an unsigned 32-bit value, its
 * bits in field h, and in field data for A3.UInt, a thin subclass. Kotlin's own box can't be made
 * from Java.
 */
public class r_2 {
    public final int h;
    public final int data;

    public r_2(int h) {
        this.h = h;
        this.data = h;
    }
}
