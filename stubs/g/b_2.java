// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly
// (R8 name g.b_2): a = the instance.
package g;

public final class b_2 {
    public static final b_2 a = new b_2();
}
