package strings;

/** Stands in for kotlin.text.StringsKt; the code is in W3.i_2. */
public final class StringChecks extends W3.i_2 {
    private StringChecks() {
    }
}
