// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name W.b_2), fields in declaration
// order: h TopStart, i TopCenter, j TopEnd, k CenterStart, l Center, n BottomStart, p BottomEnd,
// q Top, r CenterVertically, t Start, u CenterHorizontally, v End.
package W;

import ui.BoxAlignment;

public class b_2 {
    public static final BoxAlignment h = new BoxAlignment("TopStart");
    public static final BoxAlignment i = new BoxAlignment("TopCenter");
    public static final BoxAlignment j = new BoxAlignment("TopEnd");
    public static final BoxAlignment k = new BoxAlignment("CenterStart");
    public static final BoxAlignment l = new BoxAlignment("Center");
    public static final BoxAlignment n = new BoxAlignment("BottomStart");
    public static final BoxAlignment p = new BoxAlignment("BottomEnd");
    public static final VerticalAlignment q = new VerticalAlignment("Top");
    public static final VerticalAlignment r = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment s = new VerticalAlignment("Bottom");
    public static final g_2 t = new ui.HorizontalAlignment("Start");
    public static final g_2 u = new g_2("CenterHorizontally");
    public static final g_2 v = new g_2("End");
}
