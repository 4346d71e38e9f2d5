// Stands in for androidx.compose.ui.graphics.Brush under the name brush.Brush.
package brush;

public abstract class Brush {
}
