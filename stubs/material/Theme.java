// Stand-in for androidx.compose.material3.MaterialTheme under the name material.Theme, whose
// colours and text styles the files read under readable role names: accent = primary, onAccent =
// onPrimary, mutedText = onSurfaceVariant; titleStyle = titleMedium, bodyStyle = bodyMedium,
// captionStyle = labelMedium (code in H.E0_2).
package material;

public final class Theme {
    public static Colors colors(K.r_2 composer) {
        return new Colors(H.E0_2.a(composer));
    }

    /** The scheme under its readable role names (ChatDetailsContent). */
    public static AppTheme palette(K.r_2 composer) {
        return (AppTheme) H.E0_2.a(composer);
    }

    public static Styles typography(K.r_2 composer) {
        return new Styles(H.E0_2.b(composer));
    }

    public static final class Colors {
        public final long accent;
        public final long onAccent;
        public final long mutedText;

        Colors(H.h0_2 scheme) {
            accent = scheme.a;
            onAccent = scheme.b;
            mutedText = scheme.s;
        }
    }

    public static final class Styles {
        public final style.TextStyle titleStyle;
        public final style.TextStyle bodyStyle;
        public final style.TextStyle captionStyle;

        Styles(H.i2_2 typography) {
            titleStyle = typography.h;
            bodyStyle = typography.k;
            captionStyle = typography.n;
        }
    }
}
