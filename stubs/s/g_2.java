// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name s.g_2):
// the type of spacedBy's arrangements; s.j_2's arrangements are of it.
package s;

public class g_2 {
}
