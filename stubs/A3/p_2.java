package A3;

/**
 * Stands in for kotlin.UByte under its R8 name: the boxed form of an unsigned value, its bits in
 * field h (the library's data). Kotlin's own box can't be made from Java.
 */
public final class p_2 {
    public final byte h;

    public p_2(byte h) {
        this.h = h;
    }
}
