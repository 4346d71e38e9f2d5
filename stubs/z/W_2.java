// Stand-in for androidx.compose.foundation.text.KeyboardOptions (R8 name z.W_2;
// textfield.KeyboardOptions is a thin subtype): (capitalization, keyboardType, imeAction,
// defaults). There is no soft keyboard here; the options are only kept.
package z;

public class W_2 {
    public final int keyboardType;

    /**
     * Only keyboardType is kept, unlike Compose's KeyboardOptions, which keeps every option.
     */
    public W_2(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
    }
}
