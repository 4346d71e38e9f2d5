// R8 merged two library classes under this name. Compose's packed int pairs (TextRange, IntSize):
// the first value in the high 32 bits, the second in the low 32; toSize gives the packed float
// Size. And androidx.core's TypefaceCompatBaseImpl: the typeface factory of an API level, whose
// members font.compat.Api29TypefaceFactory overrides.
package icons;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.InputStream;

public abstract class MuteIcons {
    public static long packIntRange(int start, int end) {
        return ((long) start << 32) | (end & 4294967295L);
    }

    public static long pack(int width, int height) {
        return packIntRange(width, height);
    }

    public static long toSize(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32)
                | (Float.floatToRawIntBits((float) (int) intSize) & 4294967295L);
    }

    public abstract fontprovider.FontFile findBestEntry(fontprovider.FontFile[] fonts);

    public abstract Typeface createFromStream(Context context, InputStream inputStream);

    public abstract Typeface createFromUris(Context context, fontprovider.FontFile[] fonts);

    public abstract Typeface createFromResource(Context context, Resources resources, int id, String path);

    public abstract Typeface createFromFontInfo(Context context, fontres.FontFamilyInfo info, Resources resources);
}
