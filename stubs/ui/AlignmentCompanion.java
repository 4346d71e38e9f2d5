// Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.AlignmentCompanion; the
// alignments are W.b_2's.
package ui;

public final class AlignmentCompanion {
    public static final BoxAlignment TopStart = W.b_2.h;
    public static final BoxAlignment Center = W.b_2.l;
    public static final BoxAlignment BottomEnd = W.b_2.p;

    private AlignmentCompanion() {
    }
}
