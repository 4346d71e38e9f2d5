// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name
// canvas.CanvasTransform (the called member): inset moves the drawing origin by (left, top) on the
// framework canvas; the opposite inset moves it back.
package canvas;

public final class CanvasTransform {
    private final android.graphics.Canvas canvas;

    public CanvasTransform(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /**
     * Ignores right and bottom, which Compose also subtracts from the size.
     */
    public void inset(float left, float top, float right, float bottom) {
        canvas.translate(left, top);
    }
}
