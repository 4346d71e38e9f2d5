package theme;

import K.d1_2;
import K.r_2;

/**
 * The app's colours beyond the Material colour scheme, provided by the app theme for light and
 * dark: a the brand colour (also a()), g the brand's icon tint, i the tint of a highlighted
 * notice, k muted counts (and subtle text: hint, secondaryText), border the card border (j and divider, the dividers), sectionHeader the section titles, and the
 * brand gradient of the main buttons.
 */
public final class ExtraColors {
    /**
     * Arguments in constructor order: brand, icon, highlight, muted, border, section header,
     * gradient end.
     */
    public static final ExtraColors LIGHT = new ExtraColors(0xFF1E6BF0L, 0xFF1E6BF0L, 0xFF1B873FL, 0xFF6B7280L, 0xFFE3E6EBL, 0xFF6B7280L,
            0xFF3D5AFEL);
    public static final ExtraColors DARK = new ExtraColors(0xFF6EA2FFL, 0xFF6EA2FFL, 0xFF4ADE80L, 0xFF9CA3AFL, 0xFF2C313AL, 0xFF9CA3AFL,
            0xFF7C8CFFL);
    public static final d1_2 LOCAL = new d1_2(() -> LIGHT);

    public final long a;
    public final long g;
    public final long i;
    public final long k;
    public final long hint;
    public final long secondaryText;
    public final long divider;
    public final long border;
    public final long j;
    public final long sectionHeader;
    /** The muted colour (k) and the border under the names the chat's bars read. */
    public final long subtleText;
    public final long dividerColor;
    public final long outline;
    private final long gradientEnd;

    /**
     * One argument fills each alias group: hint, secondaryText and subtleText always equal k, and
     * j, divider, dividerColor and outline always equal border.
     */
    private ExtraColors(long brand, long icon, long highlight, long muted, long border, long sectionHeader, long gradientEnd) {
        this.a = color(brand);
        this.g = color(icon);
        this.i = color(highlight);
        this.k = color(muted);
        this.hint = this.k;
        this.secondaryText = this.k;
        this.border = color(border);
        this.j = this.border;
        this.divider = this.border;
        this.sectionHeader = color(sectionHeader);
        this.subtleText = this.k;
        this.dividerColor = this.border;
        this.outline = this.border;
        this.gradientEnd = color(gradientEnd);
    }

    private static long color(long argb) {
        return graphics.M_2.d(argb);
    }

    /**
     * Reads LOCAL through the given composer, so it returns what the nearest PriberexTheme
     * provides.
     */
    public static ExtraColors current(r_2 composer) {
        return (ExtraColors) composer.l(LOCAL);
    }

    public long a() {
        return a;
    }

    /** The brand colour as ChatTheme reads it. */
    public long primary() {
        return a;
    }

    /** The main buttons' gradient under the name the chat's Send button reads. */
    public graphics.LinearGradient accentBrush() {
        return buttonBrush();
    }

    /** The main buttons' left-to-right brand gradient. */
    public graphics.LinearGradient buttonBrush() {
        // Two stops, from the brand colour a to gradientEnd; LIGHT and DARK each set their own
        // end.
        return D2.h_2.h(B3.m_2.L(new Object[]{new d0.u_2(a), new d0.u_2(gradientEnd)}));
    }
}
