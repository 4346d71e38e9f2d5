/*
 * Wraps Icon.createWithAdaptiveBitmapContentUri to build an adaptive icon whose bitmap comes from
 * a content URI.
 */
package app.icons;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class UriAdaptiveIconFactory {

    public static Icon createAdaptiveIconFromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
