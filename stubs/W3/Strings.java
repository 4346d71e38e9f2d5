package W3;

/** Stands in for kotlin.text.StringsKt; the code is in W3.i_2. */
public final class Strings extends W3.i_2 {
    private Strings() {
    }
}
