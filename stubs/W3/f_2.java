// Stand-in for kotlin.text.Regex.findAll's next-match function (R8 name W3.f_2, MatchResult::next):
// p is the instance.
package W3;

import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1 {
    public static final f_2 p = new f_2();

    @Override
    public Object invoke(Object match) {
        return ((d_2) match).next();
    }
}
