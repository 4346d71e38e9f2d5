// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerCompanion: Composer.Empty
// (the object in K.m_2.a) under the field names the code reads.
package runtime;

public final class ComposerCompanion {
    public static final runtime.EmptySlot EMPTY = K.m_2.a;
    public static final runtime.EmptySlot Empty = K.m_2.a;
    public static final runtime.EmptySlot empty = K.m_2.a;
}
