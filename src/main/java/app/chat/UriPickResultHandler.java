/*
 * Handles a Uri returned by a picker. A non-null uri is passed, together with context, session,
 * conversation id and state, to a new AttachmentLoader given to Y3.z_2.t with the scope. Both
 * variants run the same code, and each returns Unit without waiting.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

public final class UriPickResultHandler implements N3.c_2 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final app.priberex.session.AppSession repository;
    public final String conversationId;
    public final K.f0_2 state;

    public UriPickResultHandler(d4.e_2 scope, Context context, app.priberex.session.AppSession repository, String conversationId, K.f0_2 state, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.conversationId = conversationId;
        this.state = state;
    }

    @Override
    public final Object f(Object o) {
        switch (this.variant) {
            case 0:
                {
                    Uri uri = (Uri) o;
                    // A null uri means the picker was cancelled.
                    if (uri != null) {
                        // The call gets the scope, two nulls, the loader and 3. Loading is left to
                        // AttachmentLoader, so this handler returns at once.
                        Y3.z_2.t((d4.e_2) this.scope, null, null, new AttachmentLoader(this.context, uri, this.repository, this.conversationId, this.state, null), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Uri uri = (Uri) o;
                    // Same as variant 0, including ignoring a null uri.
                    if (uri != null) {
                        Y3.z_2.t((d4.e_2) this.scope, null, null, new AttachmentLoader(this.context, uri, this.repository, this.conversationId, this.state, null), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
