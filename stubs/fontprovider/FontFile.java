// Stands in for androidx.core.provider.FontsContractCompat.FontInfo under the name
// fontprovider.FontFile: a font a provider gives, by uri.
package fontprovider;

import android.net.Uri;

public final class FontFile {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;

    public FontFile(Uri uri, int ttcIndex, int weight, boolean italic) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
    }
}
