// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name
// layout.SpacedArrangement, the type of spacedBy's result (s.j_2 is one).
package layout;

public interface SpacedArrangement extends Spacing {
}
