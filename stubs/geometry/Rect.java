// Stands in for androidx.compose.ui.geometry.Rect (the called members).
package geometry;

/**
 * Equals compares identity here, unlike Compose's data class Rect.
 */
public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rect translate(long offset) {
        float dx = Offset.getX(offset);
        float dy = Offset.getY(offset);
        return new Rect(left + dx, top + dy, right + dx, bottom + dy);
    }
}
