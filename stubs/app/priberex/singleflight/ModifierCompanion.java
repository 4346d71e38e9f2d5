// Stand-in for androidx.compose.ui.Modifier.Companion under the name
// app.priberex.singleflight.ModifierCompanion (code in W.n_2).
package app.priberex.singleflight;

public final class ModifierCompanion extends W.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
