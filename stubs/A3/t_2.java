package A3;

/**
 * Stands in for kotlin.ULong under its R8 name: the boxed form of an unsigned 64-bit value, its
 * bits in field h (the library's data). Kotlin's own box can't be made from Java.
 */
public class t_2 {
    public final long h;

    public t_2(long h) {
        this.h = h;
    }
}
