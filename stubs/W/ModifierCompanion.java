// Stand-in for androidx.compose.ui.Modifier.Companion under the name W.ModifierCompanion (code in W.n_2).
package W;

public class ModifierCompanion extends n_2 {
    public static final ModifierCompanion Instance = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = Instance;
}
