package A3;

/**
 * Stands in for kotlin.UInt under its R8 name: the boxed form of an unsigned value, its bits in
 * field h (the library's data). Kotlin's own box can't be made from Java.
 */
public final class r_2 {
    public final int h;

    public r_2(int h) {
        this.h = h;
    }
}
