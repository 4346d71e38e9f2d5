// Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 name s.d0_2): the padding a
// Scaffold hands its content; nothing is measured here, so it holds no values.
package s;

public class d0_2 {
}
