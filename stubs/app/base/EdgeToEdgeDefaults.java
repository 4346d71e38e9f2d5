// Stand-in for androidx.activity.EdgeToEdge's default dark-mode detector under the name
// app.base.EdgeToEdgeDefaults: dark when the configuration's night mode is yes.
package app.base;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class EdgeToEdgeDefaults {
    public static final Function1 DARK_MODE_DETECTOR = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
