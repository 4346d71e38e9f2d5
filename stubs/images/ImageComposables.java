// Stand-in for androidx.compose.foundation.ImageKt under the name images.ImageComposables (code in
// image.Images): image(bitmap, description, modifier, contentScale, composer, changed, defaults).
package images;

public final class ImageComposables {
    public static void image(graphics.ImageBitmap bitmap, String contentDescription, W.q_2 modifier, Object contentScale, K.r_2 composer,
            int changed, int defaults) {
        image.Images.image(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
