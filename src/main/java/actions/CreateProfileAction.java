package actions;

import android.content.Context;

import app.onboarding.Registration;
import app.priberex.util.SearchIcons;

/**
 * "Get started": runs Registration through runWithProgress. This is branch 2 of the merged click
 * handler app.chat.DeferredAction, written on its own while DeferredAction stays out of the build
 * (its other branches need ConversationInfoKt.launchConversationLoad).
 */
public final class CreateProfileAction implements N3.a_2 {
    public final app.priberex.session.AppSession session;
    public final N3.a_2 onFinish;
    public final K.f0_2 token;
    public final K.f0_2 pin;
    public final K.f0_2 step;
    public final K.f0_2 name;
    public final Context context;
    public final Y3.x_2 scope;
    public final K.f0_2 busy;
    public final K.f0_2 notice;

    public CreateProfileAction(app.priberex.session.AppSession session, N3.a_2 onFinish, K.f0_2 token, K.f0_2 pin, K.f0_2 step, K.f0_2 name, Context context, Y3.x_2 scope, K.f0_2 busy, K.f0_2 notice) {
        this.session = session;
        this.onFinish = onFinish;
        this.token = token;
        this.pin = pin;
        this.step = step;
        this.name = name;
        this.context = context;
        this.scope = scope;
        this.busy = busy;
        this.notice = notice;
    }

    @Override
    public final Object a() {
        Registration registration = new Registration(session, onFinish, token, pin, step, name, context, null);
        SearchIcons.Companion.runWithProgress(scope, busy, notice, registration);
        return A3.y_2.a;
    }
}
