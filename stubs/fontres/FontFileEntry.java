// Stands in for androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry under the
// name fontres.FontFileEntry: one font of a font-family resource.
package fontres;

public final class FontFileEntry {
    public final int resId;
    public final int weight;
    public final boolean italic;
    public final String variationSettings;
    public final int ttcIndex;

    public FontFileEntry(int resId, int weight, boolean italic, String variationSettings, int ttcIndex) {
        this.resId = resId;
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = variationSettings;
        this.ttcIndex = ttcIndex;
    }
}
