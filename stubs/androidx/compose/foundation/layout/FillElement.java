// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize/Width/Height). Nothing is
// laid out.
package androidx.compose.foundation.layout;

public final class FillElement extends W.q_2.Element {
}
