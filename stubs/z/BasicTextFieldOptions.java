// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name
// z.BasicTextFieldOptions: a thin subtype of z.W_2.
package z;

public class BasicTextFieldOptions extends W_2 {
    public BasicTextFieldOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }
}
