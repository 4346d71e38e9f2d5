/*
 * A two-argument coroutine lambda that checks which tab the pager currently shows. It starts the
 * session's seen-marking job when that tab's id is "calls". `e` builds a fresh copy bound to the
 * given continuation through `n`, then runs its body `p` with Unit. `p` reads the current tab list
 * from `tabs` and looks up the item at the pager's index.
 */
package app.chats;

import K.c1_2;

import app.config.NavItem;
import app.priberex.session.AppSession;
import app.priberex.session.MarkSeenJob;

import java.util.List;

public final class CallsTabEffect extends G3.i_2 implements N3.e_2 {
    public final v.B_2 pagerState;
    public final AppSession viewModel;
    public final c1_2 tabs;

    public CallsTabEffect(v.d_2 pagerState, AppSession viewModel, K.I_2 tabs, E3.d_2 completion) {
        // Arity 2 matches the (scope, continuation) pair that `e` receives.
        super(2, completion);
        this.pagerState = pagerState;
        this.viewModel = viewModel;
        this.tabs = tabs;
    }

    @Override
    public final Object e(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        CallsTabEffect effect = (CallsTabEffect) n((E3.d_2) continuationArg, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final E3.d_2 n(E3.d_2 completion, Object value) {
        v.d_2 pagerState = (v.d_2) this.pagerState;
        K.I_2 tabs = (K.I_2) this.tabs;
        return new CallsTabEffect(pagerState, viewModel, tabs, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        List tabList = (List) tabs.getValue();
        // The lookup result may be null, and the null check below treats null as "not calls".
        NavItem currentTab = (NavItem) B3.l_2.f0(pagerState.j(), tabList);
        // Runs the calls task when the calls tab is the current page
        if (kotlin.jvm.internal.Intrinsics.areEqual(currentTab != null ? currentTab.id : null, "calls")) {
            AppSession viewModel = this.viewModel;
            // The job goes to the session's own `scope` with the IO dispatcher, not to this
            // effect's coroutine scope, and `p` returns without waiting for it.
            Y3.z_2.t(viewModel.scope, kotlinx.coroutines.Dispatchers.getIO(), null, new MarkSeenJob(viewModel, null), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
