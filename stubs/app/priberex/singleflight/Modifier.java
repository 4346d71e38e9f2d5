// Stand-in for androidx.compose.ui.Modifier under the name app.priberex.singleflight.Modifier
// (code in W.q_2); every modifier object implements this last name.
package app.priberex.singleflight;

public interface Modifier extends W.Modifier, ui.Decoration {
}
