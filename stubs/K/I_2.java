// Stand-in for androidx.compose.runtime.State under the name K.I_2 (a value read by composition).
package K;

public interface I_2 extends K.c1_2 {
}
