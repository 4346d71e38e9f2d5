package text;

/** Stands in for kotlin.text.StringsKt under another name: shortId is take(n, text); the code is in W3.i_2. */
public final class TextHelpers extends W3.i_2 {
    private TextHelpers() {
    }

    public static String shortId(int count, String text) {
        return v0(count, text);
    }
}
