// Stands in for kotlinx.coroutines.channels.Channel.Factory's CHANNEL_DEFAULT_CAPACITY (internal in
// kotlinx.coroutines) under the name channels.ChannelDefaults: the same system property, 64 unless
// set.
package channels;

public final class ChannelDefaults {
    /**
     * Clamps values below 1; the library rejects them instead.
     */
    public static final int DEFAULT_CAPACITY = Math.max(1, Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64));

    private ChannelDefaults() {
    }
}
