// Stand-in for androidx.compose.runtime.State under the name runtime.ValueState (a value read by composition).
package runtime;

public interface ValueState extends K.c1_2 {
}
