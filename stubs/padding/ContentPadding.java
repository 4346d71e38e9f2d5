// Stands in for androidx.compose.ui.window.DialogProperties under the name padding.ContentPadding:
// the $default constructor's mask says which of dismissOnBackPress (1) and dismissOnClickOutside
// (2) keep their default (true); the platform default width is not used.
package padding;

public final class ContentPadding {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public ContentPadding(int defaultsMask) {
        this.dismissOnBackPress = (defaultsMask & 1) != 0;
        this.dismissOnClickOutside = (defaultsMask & 2) != 0;
        // Always false; DialogProperties defaults it to true.
        this.usePlatformDefaultWidth = false;
    }
}
