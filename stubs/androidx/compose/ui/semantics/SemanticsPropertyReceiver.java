// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its real name, as the
// Kotlin files import it; B0.j_2 (its R8 name) implements it and writes into the layout node.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
