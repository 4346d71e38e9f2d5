package H1;

/**
 * R8 merged several classes under this name. Here only its kotlin.ranges.RangesKt part; the code is
 * in support.Ranges.
 */
public final class ChatIcons extends support.Ranges {
    private ChatIcons() {
    }
}
