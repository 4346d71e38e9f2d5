// Stand-in for androidx.activity.result.PickVisualMediaRequest (R8 name f.j_2): a = the media type
// asked for (g.b_2, photos and videos).
package f;

public class j_2 {
    public Object a;
}
