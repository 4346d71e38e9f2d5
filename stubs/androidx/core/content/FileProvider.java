// Stand-in for androidx.core.content.FileProvider (androidx.core is not served here): a read-only
// content provider for the app's own files. getUriForFile names a file under the cache or files
// directory as content://<authority>/cache/<path> or /files/<path>; openFile opens it for reading
// and getType guesses the type from the name. The manifest declares it as "<package>.files".
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Only the cache and files directories serve as roots here, under those fixed names, where
 * androidx.core's FileProvider reads its roots from the provider's XML paths meta-data.
 */
public class FileProvider extends ContentProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path = pathIn(context.getCacheDir(), file);
        String root = "cache";
        if (path == null) {
            path = pathIn(context.getFilesDir(), file);
            root = "files";
        }
        if (path == null) {
            throw new IllegalArgumentException("Not under the cache or files directory: " + file);
        }
        return new Uri.Builder().scheme("content").authority(authority).appendPath(root).appendEncodedPath(path).build();
    }

    private static String pathIn(File dir, File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            String path = file.getCanonicalPath();
            return path.startsWith(base) ? path.substring(base.length()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    private File fileOf(Uri uri) throws FileNotFoundException {
        String path = uri.getEncodedPath().substring(1);
        int slash = path.indexOf('/');
        String root = slash < 0 ? "" : path.substring(0, slash);
        File dir = root.equals("cache") ? getContext().getCacheDir() : root.equals("files") ? getContext().getFilesDir() : null;
        File file = dir == null ? null : new File(dir, Uri.decode(path.substring(slash + 1)));
        if (file == null || pathIn(dir, file) == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        try {
            File file = fileOf(uri);
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{file.getName(), file.length()});
            return cursor;
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException("read-only");
    }

    /**
     * This stub throws, whereas the library's delete removes the file and returns 1 or 0.
     */
    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException("read-only");
    }
}
