// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope align).
// Nothing is laid out.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends W.q_2.Element {
    public HorizontalAlignElement(W.g_2 horizontal) {
    }
}
