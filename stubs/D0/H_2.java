// Stand-in for androidx.compose.ui.text.TextLayoutResult (R8 name D0.H_2): a its layout input
// (whose a is the annotated text: its length and h the plain text), e the line of an offset, a/i
// the paragraph / bidi-run direction at an offset. Text is not laid out here: one line,
// left to right.
package D0;

public final class H_2 {
    public final Input a;

    public H_2(Input input) {
        this.a = input;
    }

    public static final class Input {
        public final g_2 a;

        public Input(g_2 text) {
            this.a = text;
        }
    }

    public int e(int offset) {
        return 0;
    }

    public O0.h_2 a(int offset) {
        return O0.h_2.Ltr;
    }

    public O0.h_2 i(int offset) {
        return O0.h_2.Ltr;
    }
}
