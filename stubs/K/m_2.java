// Stand-in for androidx.compose.runtime.Composer.Companion (R8 name K.m_2): field a is
// Composer.Empty.
package K;

public class m_2 {
    public static final runtime.EmptySlot a = new runtime.EmptySlot(0);
}
