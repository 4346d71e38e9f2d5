// Stand-in for androidx.compose.runtime.Composer.Companion under the name K.ComposerCompanion: Composer.Empty
// (the object in K.m_2.a) under the field names the code reads.
package K;

public final class ComposerCompanion {
    public static final runtime.EmptySlot empty = K.m_2.a;
}
