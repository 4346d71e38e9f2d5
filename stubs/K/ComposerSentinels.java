// Stand-in for androidx.compose.runtime.Composer.Companion under the name K.ComposerSentinels: Composer.Empty
// (the object in K.m_2.a) under the field names the code reads.
package K;

public final class ComposerSentinels {
    public static final runtime.EmptySlot Empty = K.m_2.a;
}
