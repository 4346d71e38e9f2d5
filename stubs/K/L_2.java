// Stand-in for androidx.compose.runtime.DisposableEffectScope (R8 name K.L_2), the receiver of a
// DisposableEffect block.
package K;

public class L_2 {
    static final L_2 INSTANCE = new L_2();
}
