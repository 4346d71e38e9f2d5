// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name s.d_2), which
// HorizontalOrVertical (s.g_2) extends.
package s;

public interface d_2 {
}
