/*
 * Wraps a no-argument load call as an N3.a_2 so it can be passed around as a callback. The
 * constructor captures a scope, two K.f0_2 holders, a Context and an AppSession. Each call to a()
 * forwards all five unchanged to V2.b_2.setLoadingAndRun and returns Unit.
 */
package app.chats;

import android.content.Context;

import app.priberex.session.AppSession;

public final class LoadContactsAction extends kotlin.jvm.internal.FunctionReferenceImpl implements N3.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final K.f0_2 contacts;
    public final Context context;
    public final AppSession repository;
    public final K.f0_2 loading;

    public LoadContactsAction(d4.e_2 scope, K.f0_2 contacts$delegate, Context context, AppSession repository,
            K.f0_2 loading$delegate) {
        // Arity 0 matches a(), which takes no arguments.
        super(0, O3.i_2.class, "load",
                "rememberContactsOnPriberex$load(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lapp/priberex/data/PriberexRepo;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.scope = scope;
        this.contacts = contacts$delegate;
        this.context = context;
        this.repository = repository;
        this.loading = loading$delegate;
    }

    @Override
    public final Object a() {
        Context it = this.context;
        // The scope field is declared as a CoroutineScope, but this cast holds because the
        // constructor accepts only a d4.e_2.
        V2.b_2.setLoadingAndRun((d4.e_2) this.scope, this.contacts, it, this.repository, this.loading);
        return kotlin.Unit.INSTANCE;
    }
}
