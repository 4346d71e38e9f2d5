// Stand-in for androidx.compose.runtime.State under the name runtime.ContentState (a value read by composition).
package runtime;

public interface ContentState extends K.c1_2, StateHolder, K.I_2 {
}
