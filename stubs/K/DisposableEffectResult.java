// Stand-in for androidx.compose.runtime.DisposableEffectResult under the name
// K.DisposableEffectResult: what a DisposableEffect block returns; dispose() runs when the effect
// leaves the composition or its key changes.
package K;

public interface DisposableEffectResult {
    void dispose();
}
