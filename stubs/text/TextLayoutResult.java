// Stands in for androidx.compose.ui.text.TextLayoutResult (the called members), handed on to the
// framework's android.text.Layout that laid the text out.
package text;

import android.graphics.RectF;
import android.text.Layout;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.text.GraphemeClusterSegmentFinder;
import android.text.WordSegmentFinder;

import android.icu.util.ULocale;

/**
 * Unlike Compose's result, which spans a multi-paragraph layout and carries its input and size,
 * this stub wraps one framework Layout and keeps only its width.
 */
public class TextLayoutResult {
    public final Layout layout;
    public final int width;

    public TextLayoutResult(Layout layout) {
        this.layout = layout;
        this.width = layout.getWidth();
    }

    /** The text range under the rectangle, by characters (granularity 0) or words (1). */
    public long getOffsetFor(geometry.Rect rect, int granularity, TextDefaults inclusion) {
        SegmentFinder finder = granularity == 1
                ? new WordSegmentFinder(layout.getText(), ULocale.getDefault())
                : new GraphemeClusterSegmentFinder(layout.getText(), layout.getPaint() != null ? layout.getPaint() : new TextPaint());
        int[] range = layout.getRangeForRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), finder, inclusion.strategy);
        return range == null ? TextRanges.UNSPECIFIED : ((long) range[0] << 32) | (range[1] & 4294967295L);
    }

    public int getLineForVerticalPosition(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
