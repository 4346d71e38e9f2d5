// Stand-in for androidx.compose.foundation.ScrollState: the scroll position of a scrollable
// container. Nothing scrolls here; the position stays where it was made.
package androidx.compose.foundation;

public final class ScrollState {
    public final int initial;

    public ScrollState(int initial) {
        this.initial = initial;
    }
}
