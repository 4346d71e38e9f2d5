/*
 * Bundles three objects and an int kind so one class can serve as several different no-argument
 * callbacks. invoke switches on kind and casts subject, context and target to whatever that branch
 * needs. Kind 0 retries a failed message, 1 clears a flag and launches CallManager, 2 copies a
 * message body, 3 launches MessageCountSyncJob, and any other kind routes a NavItem.
 */
package app.chat;

import app.priberex.session.AppSession;
import app.config.NavItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import uniffi.priberex_core.Message;
import uniffi.priberex_core.MessageStatus;

public final class ChatActionTask implements Function0, N3.a_2 {
    public final int kind;
    public final Object subject;
    public final Object context;
    public final Object target;

    public ChatActionTask(Object subject, Object context, Object target, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.context = context;
        this.target = target;
    }

    // Overload that takes the first two arguments in the other order; the flag is not stored.
    public ChatActionTask(Object context, Object subject, Object target, int kind, boolean swapped) {
        this.kind = kind;
        this.context = context;
        this.subject = subject;
        this.target = target;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object context = this.context;
        Object subject = this.subject;
        // Each cast below assumes the constructor was given objects of the matching types for this
        // kind. A mismatch throws ClassCastException only when the task runs, not when it is
        // built.
        switch (i) {
            case 0:
                Message message = (Message) subject;
                // Only messages whose status is FAILED are relaunched through MessageRetrySender
                // in the context scope. Any other status makes this branch a no-op.
                if (message.getStatus() == MessageStatus.FAILED) {
                    Y3.z_2.t((kotlinx.coroutines.CoroutineScope) context, null, null, new MessageRetrySender((AppSession) target, message, null), 3);
                }
                return unit;
            case 1:
                // The flag in subject is set to false first, and only then is CallManager launched
                // in the context scope.
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) context;
                kotlin.text.Regex pattern = ChatComposablesKt.linkPattern;
                ((K.f0_2) subject).setValue(Boolean.FALSE);
                Y3.z_2.t(coroutineScope, null, null, new CallManager((m.c_2) target, null), 3);
                return unit;
            case 2:
                v0.h_2 clipboard = (v0.h_2) ((v0.g0_2) context);
                Message message2 = (Message) subject;
                clipboard.a(new D0.g_2(message2.getBody(), null, 6));
                // The body goes to the clipboard before the target flag is turned off through
                // setFlag.
                ChatComposablesKt.setFlag((K.f0_2) target, false);
                return unit;
            case 3:
                Y3.z_2.t((kotlinx.coroutines.CoroutineScope) context, null, null, new MessageCountSyncJob((t.w_2) subject, (K.f0_2) target, null), 3);
                return unit;
            default:
                // Only a NavItem whose id is exactly "status" builds an f.j_2 request with g.b_2.a
                // in its a field and passes it to target.w. Every other item just runs context as
                // a Function0.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((NavItem) subject).id, "status")) {
                    f.j_2 request = new f.j_2();
                    g.b_2 mediaType = g.b_2.a;
                    request.a = mediaType;
                    ((d.i_2) target).w(request);
                } else {
                    ((Function0) context).invoke();
                }
                return unit;
        }
    }
}
