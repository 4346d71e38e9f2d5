// Stand-in for androidx.core.view.inputmethod.EditorInfoCompat's API 30 part (R8 name h1.a_2):
// a(info, text) is the platform's EditorInfo.setInitialSurroundingText.
package h1;

public final class a_2 {
    public static void a(android.view.inputmethod.EditorInfo info, CharSequence sequence) {
        info.setInitialSurroundingText(sequence);
    }
}
