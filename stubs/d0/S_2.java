// Stand-in for androidx.compose.ui.graphics.Shape (R8 name d0.S_2; shape.Shape extends it). Shapes
// are not drawn here.
package d0;

public interface S_2 {
}
