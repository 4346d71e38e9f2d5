/*
 * Coroutine step that reads one image from a content uri through the context's content resolver. n
 * makes a fresh copy bound to a new continuation and scope, and e runs that copy. p does the work
 * without suspending: it decodes bounds only, picks a power-of-two sample size, decodes the
 * pixels, then reads a rotation and applies it when nonzero. The uri is opened three separate
 * times, so each pass reads from its own stream.
 */
package app.priberex.settings;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.InputStream;

public final class RotatedBitmapLoader extends G3.i_2 implements N3.e_2 {
    public final Context $context;
    public final Uri $uri;
    public Object L$0;

    public RotatedBitmapLoader(Context context, Uri uri, E3.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Builds a new instance through n and runs p on it with Unit, so per-run state lives in
        // the copy, not in this instance.
        return ((RotatedBitmapLoader) n((E3.d_2) continuation, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final E3.d_2 n(E3.d_2 continuation, Object scope) {
        RotatedBitmapLoader loader = new RotatedBitmapLoader(this.$context, this.$uri, continuation);
        loader.L$0 = scope;
        return loader;
    }

    /**
     * Loads the image behind the uri, downsampled and turned upright by its EXIF rotation.
     * Any failure yields null.
     */
    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        Context context = this.$context;
        Uri uri = this.$uri;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixel
            // buffer is made, so the size is known cheaply.
            options.inJustDecodeBounds = true;
            InputStream boundsStream = context.getContentResolver().openInputStream(uri);
            // openInputStream may return null; checkNotNull then throws, and the outer catch turns
            // that into a null result.
            kotlin.jvm.internal.Intrinsics.checkNotNull(boundsStream);
            try {
                BitmapFactory.decodeStream(boundsStream, null, options);
            } catch (Throwable cause) {
                try {
                    throw cause;
                } catch (Throwable rethrown) {
                    // G1.y_2.m gets the stream together with the failure before the same throwable
                    // is rethrown; on success it is called with null instead.
                    G1.y_2.m(boundsStream, cause);
                    throw rethrown;
                }
            }
            G1.y_2.m(boundsStream, null);
            int max = Math.max(options.outWidth, options.outHeight);
            int i = 1;
            // Double the sample size until the longer side fits within 2400 pixels.
            while (max / i > 2400) {
                i *= 2;
            }
            InputStream bitmapStream = context.getContentResolver().openInputStream(uri);
            kotlin.jvm.internal.Intrinsics.checkNotNull(bitmapStream);
            Bitmap bitmap;
            try {
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = i;
                bitmap = BitmapFactory.decodeStream(bitmapStream, null, options2);
            } catch (Throwable cause) {
                try {
                    throw cause;
                } catch (Throwable rethrown) {
                    G1.y_2.m(bitmapStream, cause);
                    throw rethrown;
                }
            }
            G1.y_2.m(bitmapStream, null);
            // decodeStream returns null when the data cannot be decoded; this check then throws,
            // which again ends in a null result.
            kotlin.jvm.internal.Intrinsics.checkNotNull(bitmap);
            InputStream exifStream = context.getContentResolver().openInputStream(uri);
            kotlin.jvm.internal.Intrinsics.checkNotNull(exifStream);
            int rotation;
            try {
                rotation = new l1.g_2(exifStream).k();
            } catch (Throwable cause) {
                try {
                    throw cause;
                } catch (Throwable rethrown) {
                    G1.y_2.m(exifStream, cause);
                    throw rethrown;
                }
            }
            G1.y_2.m(exifStream, null);
            if (rotation != 0) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                // The final true asks for filtering while transforming; the rotated bitmap
                // replaces the decoded one as the result.
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
                return rotated;
            }
            return bitmap;
        } catch (Throwable error) {
            // Every failure from opening, decoding or reading the rotation lands here, including
            // the null checks above.
            Object failure = kotlin.ResultKt.createFailure(error);
            return !(failure instanceof kotlin.Result.Failure) ? failure : null;
        }
    }
}
