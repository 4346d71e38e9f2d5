// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (R8 name T.m_2): a is
// LocalSaveableStateRegistry (none unless provided, so nothing is restored).
package T;

public class m_2 {
    public static final runtime.CompositionLocalKey a = new runtime.CompositionLocalKey(() -> null);
}
