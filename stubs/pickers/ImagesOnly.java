// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo
// under the name pickers.ImagesOnly (the chat's "Photo or video" asks for photos and videos; the
// name is a slip, see the README).
package pickers;

public final class ImagesOnly {
    public static final ImagesOnly INSTANCE = new ImagesOnly();
}
