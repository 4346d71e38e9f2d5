// Stands in for the R8-merged class Q3.a_2 (which holds the code) under the name
// helpers.ChatTextItems: createFailure is kotlin.ResultKt.createFailure; boundsOf is Compose's
// LayoutCoordinates.boundsInRoot.
package helpers;

public final class ChatTextItems extends Q3.a_2 {
    private ChatTextItems() {
    }

    public static Object createFailure(Throwable exception) {
        return z(exception);
    }

    public static geometry.Rect boundsOf(layout.LayoutCoordinates coordinates) {
        // Unclipped here; Compose's boundsInRoot clips to ancestors.
        long topLeft = coordinates.localToRoot(0L);
        float left = geometry.Offset.getX(topLeft);
        float top = geometry.Offset.getY(topLeft);
        return new geometry.Rect(left, top, left + (int) (coordinates.size >> 32), top + (int) coordinates.size);
    }
}
