// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name s.g_2),
// the type of spacedBy's arrangement (s.j_2).
package s;

public interface g_2 extends d_2 {
}
