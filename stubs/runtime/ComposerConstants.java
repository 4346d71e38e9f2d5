// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerConstants: Composer.Empty
// (the object in K.m_2.a) under the field names the code reads.
package runtime;

public final class ComposerConstants {
    public static final runtime.EmptySlot empty = K.m_2.a;
}
