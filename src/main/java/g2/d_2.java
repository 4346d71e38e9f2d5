package g2;

/**
 * The app's theme extras under their R8 name: b(composer) is theme.ExtraColors.current, f the
 * monospace family of the code cells.
 */
public final class d_2 {
    /**
     * One shared font family instance serves every code cell.
     */
    public static final I0.o_2 f = new I0.o_2();

    public static theme.ExtraColors b(K.r_2 composer) {
        return theme.ExtraColors.current(composer);
    }
}
