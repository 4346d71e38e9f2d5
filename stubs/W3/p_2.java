package W3;

/** Stands in for kotlin.text.StringsKt; the code is in W3.i_2. */
public final class p_2 extends W3.i_2 {
    private p_2() {
    }
}
