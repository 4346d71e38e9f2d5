// Stand-in for androidx.activity.result.contract.ActivityResultContracts (androidx.activity, not
// served here): the document contracts the app uses. GetContent picks content of a MIME type,
// CreateDocument creates a document under a suggested name, OpenDocument opens one of the given
// types, PickVisualMedia picks a photo or video; each answers the chosen Uri, or null when nothing
// was chosen.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ActivityResultContracts {
    private static Uri uriOf(int resultCode, Intent intent) {
        return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
    }

    /**
     * PickVisualMedia: the system's photo picker (MediaStore.ACTION_PICK_IMAGES), which offers
     * photos and videos, the media type every request here asks for; the picked item's uri.
     */
    public static final class PickVisualMedia extends ActivityResultContract<f.j_2, Uri> {
        @Override
        public Intent createIntent(Context context, f.j_2 input) {
            // Ignores the input: sets no media type and always uses the photo picker action, where
            // the library falls back to a document picker when that is unavailable.
            return new Intent(android.provider.MediaStore.ACTION_PICK_IMAGES);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return uriOf(resultCode, intent);
        }
    }

    public static final class GetContent extends ActivityResultContract<String, Uri> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return uriOf(resultCode, intent);
        }
    }

    public static final class CreateDocument extends ActivityResultContract<String, Uri> {
        private final String mimeType;

        public CreateDocument(String mimeType) {
            this.mimeType = mimeType;
        }

        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, input);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return uriOf(resultCode, intent);
        }
    }

    public static final class OpenDocument extends ActivityResultContract<String[], Uri> {
        @Override
        public Intent createIntent(Context context, String[] input) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, input).setType("*/*");
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return uriOf(resultCode, intent);
        }
    }
}
