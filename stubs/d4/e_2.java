package d4;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines.internal.ContextScope under its R8 name: a scope that is only
 * its context, as rememberCoroutineScope gives it. It implements every other name the sources give
 * that scope, so one object answers each cast.
 */
public final class e_2 implements Y3.x_2, ChatScope, scopes.ChatScope, scopes.BoundScope, scopes.AppScope,
        app.priberex.coroutines.ChatScope {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
