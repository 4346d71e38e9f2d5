// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (R8 name B0.r_2): the property
// keys the code sets; j LiveRegion.
package B0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public class r_2 {
    public static final SemanticsPropertyKey j = new SemanticsPropertyKey("LiveRegion");
    public static final SemanticsPropertyKey ContentDescription = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey Selected = new SemanticsPropertyKey("Selected");
}
