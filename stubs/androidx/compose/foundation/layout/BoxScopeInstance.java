// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its readable name: a thin
// subtype of b_2, which holds the code.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance extends b_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
}
