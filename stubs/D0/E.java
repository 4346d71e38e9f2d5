// Stand-in for androidx.compose.ui.text.TextStyleKt's defaults (R8 name D0.E): a default font size
// (14 sp), letter spacing (0 sp), background (transparent) and foreground (black).
package D0;

public final class E {
    public static final long a = 0x141600000L;
    public static final long b = 0x100000000L;
    public static final long c = 0L;
    public static final Object d = 0xFF000000L << 32;
}
