// Stand-in for androidx.compose.ui.graphics.Path under its R8 name graphics.K_2: nothing is drawn
// here, so a path holds no points.
package graphics;

public interface K_2 {
}
