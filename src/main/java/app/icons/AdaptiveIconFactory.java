/*
 * Static wrappers over Android's AdaptiveIconDrawable constructor and
 * Icon.createWithAdaptiveBitmap.
 */
package app.icons;

import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public abstract class AdaptiveIconFactory {

    /**
     * The layers are passed background first, then foreground, matching the AdaptiveIconDrawable
     * constructor.
     */
    public static Drawable createAdaptiveIconDrawable(
            Drawable backgroundDrawable, Drawable foregroundDrawable) {
        return new AdaptiveIconDrawable(backgroundDrawable, foregroundDrawable);
    }

    public static Icon createAdaptiveBitmapIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }
}
