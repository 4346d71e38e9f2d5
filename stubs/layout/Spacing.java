// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name
// layout.Spacing (spacedBy's result, s.j_2, is one).
package layout;

public interface Spacing {
}
