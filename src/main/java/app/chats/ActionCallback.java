package app.chats;

/** BooleanStateCallback under the name the archived-chats row uses. */
public final class ActionCallback extends BooleanStateCallback implements N3.a_2 {
    public ActionCallback(int variant, kotlin.jvm.functions.Function1 callback) {
        super(variant, callback);
    }

    @Override
    public Object a() {
        // a() is the zero-argument entry point; it runs the inherited invoke().
        return invoke();
    }
}
