// Stand-in for androidx.activity.result.PickVisualMediaRequest under the name requests.MediaRequest:
// a thin subtype of f.j_2 whose media type field is mediaType.
package requests;

public class MediaRequest extends f.j_2 {
    public Object mediaType;
}
