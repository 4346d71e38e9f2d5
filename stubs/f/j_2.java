// Stand-in for androidx.activity.result.PickVisualMediaRequest (R8 name f.j_2): a = the media type
// asked for (g.b_2 for images only).
package f;

public class j_2 {
    public Object a;

    /** The media type asked for (requests.MediaRequest keeps it under another name). */
    public Object type() {
        return a;
    }
}
