/*
 * Filters each new text-field value before it reaches onChange, so the field only ever holds what
 * the filter keeps; an empty input passes on an empty string.
 */
package callbacks;

import kotlin.jvm.functions.Function1;

/** Value filters of text fields by kind (1: the code field keeps digits only, at most length). */
public final class ValueCallbacks implements Function1 {
    public final int length;
    public final int kind;
    public final Function1 onChange;

    public ValueCallbacks(int length, int kind, Function1 onChange) {
        this.length = length;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object value) {
        StringBuilder digits = new StringBuilder();
        String text = (String) value;
        // The loop stops once length digits are kept, and other characters don't count toward it:
        // with length 6, "12a34567 89" becomes "123456".
        for (int i = 0; i < text.length() && digits.length() < length; i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        onChange.invoke(digits.toString());
        return kotlin.Unit.INSTANCE;
    }
}
