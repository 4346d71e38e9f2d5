// Stand-in for androidx.compose.ui.Modifier under the name W.Modifier (code in W.q_2).
package W;

public interface Modifier extends q_2 {
}
