package app.chat;

import android.graphics.Bitmap;

import app.priberex.session.AppSession;

import java.io.ByteArrayOutputStream;

/**
 * The picked, cropped group photo's upload, as the suspend block launchConversationLoad takes
 * (MessageListContent mode 1): kind 0 sets it as the group's avatar, a JPEG (CoreAction 3).
 */
public final class SendImageTask extends SingleCoreCallJob {
    public final Bitmap bitmap;
    public final String groupId;
    /**
     * kind is carried into copies by n, but call always sends CoreAction 3 whatever its value.
     */
    public final int kind;

    public SendImageTask(Bitmap bitmap, AppSession session, String groupId, E3.d_2 completion, int kind) {
        super(session, completion);
        this.bitmap = bitmap;
        this.groupId = groupId;
        this.kind = kind;
    }

    @Override
    public final E3.d_2 n(E3.d_2 completion, Object value) {
        return new SendImageTask(bitmap, session, groupId, completion, kind);
    }

    @Override
    protected final kotlin.jvm.functions.Function1 call() {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Quality 90 on a 0 to 100 scale; the whole JPEG is buffered in memory, once each time
        // call runs.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        return new app.call.CoreAction(groupId, 3, jpeg.toByteArray());
    }
}
