// Stands in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
// under the name fontres.FontFamilyInfo: the fonts of a font-family resource.
package fontres;

public final class FontFamilyInfo {
    public final FontFileEntry[] entries;

    public FontFamilyInfo(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
