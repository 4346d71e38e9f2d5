// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name
// textfield.KeyboardOptions (code in z.W_2).
package textfield;

public class KeyboardOptions extends z.W_2 {
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }
}
