package app.chat.ui;

/** ImageCache under the names the avatar reads: images is its bitmap cache, version its version. */
public final class AvatarImageCache {
    public static final AvatarImageCache INSTANCE = new AvatarImageCache();
    /**
     * Both fields alias ImageCache's own objects, so writes through either name are shared.
     */
    public static final androidx.compose.runtime.SnapshotMutableIntStateImpl version = ImageCache.version;
    public static final state.SnapshotStateMap images = (state.SnapshotStateMap) ImageCache.bitmapCache;
}
