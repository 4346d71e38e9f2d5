// Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.Alignments (the objects
// of W.b_2).
package ui;

public final class Alignments {
    public static final BoxAlignment center = W.b_2.l;
    public static final BoxAlignment topStart = W.b_2.h;
    public static final W.VerticalAlignment CENTER_VERTICALLY = W.b_2.r;
    public static final W.g_2 START = W.b_2.t;
    public static final W.VerticalAlignment centerVertically = W.b_2.r;
    public static final BoxAlignment bottomEnd = W.b_2.p;
    public static final HorizontalAlignment start = (HorizontalAlignment) W.b_2.t;
    public static final W.VerticalAlignment top = W.b_2.q;
    public static final BoxAlignment topEnd = W.b_2.j;
    public static final BoxAlignment bottomCenter = new BoxAlignment("BottomCenter");
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");
    /** The names the file and photo viewers and the backup card use (ChatScreenContent). */
    public static final BoxAlignment CONTENT = center;
    public static final BoxAlignment PREVIEW = center;
    public static final BoxAlignment BUTTON = bottomEnd;
    public static final W.g_2 COLUMN = start;
}
