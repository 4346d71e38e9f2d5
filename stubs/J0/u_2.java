// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (R8 name J0.u_2): the
// field shows its text masked. Nothing is drawn here; the field node keeps the real value.
package J0;

public class u_2 {
}
