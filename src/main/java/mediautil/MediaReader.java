/*
 * Turns what a picker or recorder hands back into values ready to send, with no state shared
 * between the three methods beyond the two limits. readImage decodes, shrinks by one uniform
 * factor and re-encodes. readMedia asks the content resolver for the type and display name, then
 * copies the bytes in 64 KiB chunks under a size cap. readVideoInfo writes the bytes to a cache
 * file because the retriever is given a path, and deletes that file afterwards. Read and decode
 * failures come back as null rather than as exceptions.
 */
package mediautil;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import media.PickedFile;
import media.PreparedImage;
import media.VideoInfo;

/**
 * Reads what a picker hands back: a photo made ready to send (at most 1600 px on its longer side,
 * JPEG), any file with its type and name (at most 50 MB), and a video's size, length and first
 * frame. Each gives null when it cannot read.
 */
public final class MediaReader {
    /** The largest file that is sent. */
    public static final long MAX_FILE_BYTES = 50L * 1024 * 1024;
    /**
     * Cap in pixels on the longer side only; the shorter side is scaled by the same factor, so the
     * aspect ratio holds.
     */
    private static final int MAX_IMAGE_SIDE = 1600;

    private MediaReader() {
    }

    public static PreparedImage readImage(Context context, Uri uri) {
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // A null stream or undecodable data leaves bitmap null, which the check below turns
            // into a null result.
            bitmap = in != null ? BitmapFactory.decodeStream(in) : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer > MAX_IMAGE_SIDE) {
            // Example: a 4000×3000 photo gives scale 1600/4000 = 0.4 and is resized to 1600×1200.
            // A photo whose longer side is 1600 or less keeps its size.
            float scale = (float) MAX_IMAGE_SIDE / longer;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG quality 85. The width and height returned are those of the bitmap actually encoded,
        // after any scaling.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return new PreparedImage(out.toByteArray(), bitmap.getWidth(), bitmap.getHeight());
    }

    public static PickedFile readMedia(Context context, Uri uri) {
        String mime = context.getContentResolver().getType(uri);
        String name = null;
        // A failing query is not fatal: the name falls back to the URI's last path segment, then
        // to "file".
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // no name from the provider: the path's last segment stands in
        }
        if (name == null) {
            name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "file";
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[64 * 1024];
            // The size is checked after each write, so a file is dropped as soon as a chunk takes
            // the total past 52,428,800 bytes. A file of exactly that size is kept.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                if (out.size() > MAX_FILE_BYTES) {
                    return null;
                }
            }
            // A provider that reports no type gets the generic binary type.
            return new PickedFile(mime != null ? mime : "application/octet-stream", name, out.toByteArray());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public static VideoInfo readVideoInfo(Context context, byte[] bytes) {
        // The file lives in the app's cache directory, and the finally block deletes it on both
        // the success and the failure path.
        File file = new File(context.getCacheDir(), "video-" + System.nanoTime());
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            // Closed before setDataSource so the retriever sees all the bytes; the later close by
            // try-with-resources repeats it.
            out.close();
            retriever.setDataSource(file.getPath());
            int width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            // Duration is in milliseconds. Missing keys read as 0, while a non-numeric value
            // throws NumberFormatException, which the catch turns into null.
            int duration = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            // Frame at time 0, which may be null when the retriever cannot produce one.
            return new VideoInfo(width, height, duration, retriever.getFrameAtTime(0));
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
                // nothing held
            }
            file.delete();
        }
    }

    private static int parse(String value) {
        return value != null ? Integer.parseInt(value) : 0;
    }
}
