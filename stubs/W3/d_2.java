// Stand-in for kotlin.text.MatcherMatchResult (R8 name W3.d_2): a the matcher, a() the range of
// the match (h first, i last, inclusive), next() the following match or null.
package W3;

import java.util.regex.Matcher;

public final class d_2 {
    public final Matcher a;
    private final CharSequence input;

    public d_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    public Range a() {
        return new Range(a.start(), a.end() - 1);
    }

    public d_2 next() {
        int next = a.end() + (a.end() == a.start() ? 1 : 0);
        if (next > input.length()) {
            return null;
        }
        Matcher matcher = a.pattern().matcher(input);
        return matcher.find(next) ? new d_2(matcher, input) : null;
    }

    /** IntRange: h first, i last. */
    public static final class Range {
        public final int h;
        public final int i;

        Range(int first, int last) {
            this.h = first;
            this.i = last;
        }
    }
}
