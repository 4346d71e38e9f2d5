// Stands in for Compose's TextInclusionStrategy under the name text.TextDefaults: which characters a
// rectangle selects, handed on to the framework's Layout.TextInclusionStrategy.
package text;

import android.text.Layout;

public final class TextDefaults {
    public static final TextDefaults DEFAULT = new TextDefaults(Layout.INCLUSION_STRATEGY_ANY_OVERLAP);

    public final Layout.TextInclusionStrategy strategy;

    public TextDefaults(Layout.TextInclusionStrategy strategy) {
        this.strategy = strategy;
    }
}
