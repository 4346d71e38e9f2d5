// Stand-in for androidx.compose.ui.unit.Density (R8 name P0.b_2): only the type the offset
// lambdas take as their receiver.
package P0;

public interface b_2 {
}
