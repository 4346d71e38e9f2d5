// Stand-in for androidx.compose.ui.graphics.Shape under the name A2.Shape (shape.Shape, the shapes'
// type, extends it).
package A2;

public interface Shape {
}
