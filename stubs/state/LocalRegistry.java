// Stands in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry under the name
// state.LocalRegistry.LocalContext; it is T.m_2.a.
package state;

public final class LocalRegistry {
    public static final runtime.CompositionLocalKey LocalContext = T.m_2.a;

    private LocalRegistry() {
    }
}
