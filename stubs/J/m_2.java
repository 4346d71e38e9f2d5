// Stand-in for androidx.compose.material3.tokens.NavigationBarTokens / ColorSchemeKeyTokens (R8 name
// J.m_2): a the active indicator height, e and f the unselected icon and label colour roles.
package J;

public class m_2 {
    public static final float a = 32f;
    public static final int e = 33;
    public static final int f = 33;
}
