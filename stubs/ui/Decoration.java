// Stand-in for androidx.compose.ui.Modifier under the name ui.Decoration (the modifiers' type
// app.priberex.singleflight.Modifier extends it).
package ui;

public interface Decoration extends W.q_2 {
}
