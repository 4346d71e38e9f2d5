// Stand-in for androidx.exifinterface.media.ExifInterface (R8 name l1.g_2; not served here): reads
// the image's EXIF through the platform's android.media.ExifInterface; k() = getRotationDegrees.
package l1;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class g_2 {
    private final ExifInterface exif;

    public g_2(InputStream stream) throws IOException {
        exif = new ExifInterface(stream);
    }

    public int k() {
        switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            // Transposed images give 90 and transverse ones 270 here, unlike androidx
            // ExifInterface.getRotationDegrees, which gives 270 and 90.
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 270;
            default:
                return 0;
        }
    }
}
