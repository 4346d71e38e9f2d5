// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the name
// measure.ContentScales (the objects of s0.k_2).
package measure;

public final class ContentScales {
    public static final Object crop = s0.k_2.a;
    /** ContentScale.Fit. */
    public static final Object FIT = "Fit";
}
