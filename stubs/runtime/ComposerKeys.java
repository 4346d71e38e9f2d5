// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerKeys: Composer.Empty
// (the object in K.m_2.a) under the field names the code reads.
package runtime;

public final class ComposerKeys {
    public static final runtime.EmptySlot EMPTY = K.m_2.a;
}
