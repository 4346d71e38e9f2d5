// Stands in for Compose's TextLayout (the called members), handed on to the framework's
// android.text.Layout; the bidi runs come from java.text.Bidi over the laid-out text.
package text;

import android.text.Layout;

import java.text.Bidi;

public class TextLayout {
    public final Layout layout;
    public final TextLayoutResult result;
    private final Bidi bidi;

    public TextLayout(Layout layout) {
        this.layout = layout;
        this.result = new TextLayoutResult(layout);
        this.bidi = new Bidi(layout.getText().toString(), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** The bidi run that holds the character at offset. */
    public int getRunIndex(int offset) {
        for (int run = 0; run < bidi.getRunCount(); run++) {
            if (offset < bidi.getRunLimit(run)) {
                return run;
            }
        }
        return bidi.getRunCount() - 1;
    }

    /** Where the bidi run that holds the character at offset starts. */
    public int getRunStart(int offset) {
        return bidi.getRunStart(getRunIndex(offset));
    }
}
