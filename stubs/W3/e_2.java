// Stand-in for kotlin.text.Regex.findAll's first-match lambda (R8 name W3.e_2): the first match
// of the pattern in the input from startIndex, or null.
package W3;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0 {
    private final kotlin.text.Regex regex;
    private final CharSequence input;
    private final int startIndex;

    public e_2(kotlin.text.Regex regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object invoke() {
        java.util.regex.Matcher matcher = regex.toPattern().matcher(input);
        return matcher.find(startIndex) ? new d_2(matcher, input) : null;
    }
}
