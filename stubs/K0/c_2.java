// Stand-in for androidx.compose.ui.text.intl.LocaleList (R8 name K0.c_2): a is its companion,
// whose i() is LocaleList.current (the platform's default locale).
package K0;

import java.util.Locale;

public final class c_2 {
    public static final Companion a = new Companion();
    public final Locale locale;

    public c_2(Locale locale) {
        this.locale = locale;
    }

    public static final class Companion {
        public c_2 i() {
            return new c_2(Locale.getDefault());
        }
    }
}
