// Stand-in for androidx.compose.ui.graphics.Shape under the name shape.Shape.
package shape;

public interface Shape extends d0.S_2, A2.Shape {
}
