// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo
// (R8 name g.b_2): a = the instance; the status tab's camera asks for photos and videos with it.
package g;

public final class b_2 {
    public static final b_2 a = new b_2();
}
