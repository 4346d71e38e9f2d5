// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name s0.H_2; measure.MeasurePolicy
// extends it). Nothing is measured here; a policy only names the layout (Box, Row, Column) for the
// node tree.
package s0;

public interface H_2 {
}
