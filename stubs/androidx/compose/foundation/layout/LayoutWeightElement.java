// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope
// weight). Nothing is laid out.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends W.q_2.Element {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
