// Stand-in for androidx.compose.material3.MaterialTheme under the name material.MediaUploadJob:
// typography(composer) is the provided Typography.
package material;

public final class MediaUploadJob {
    public static ThemeValues typography(K.r_2 composer) {
        return (ThemeValues) composer.consume(H.j2_2.a);
    }
}
