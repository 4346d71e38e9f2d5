package A3;

/**
 * Stands in for kotlin.UShort under its R8 name: the boxed form of an unsigned value, its bits in
 * field h (the library's data). Kotlin's own box can't be made from Java.
 */
public final class w_2 {
    public final short h;

    public w_2(short h) {
        this.h = h;
    }
}
