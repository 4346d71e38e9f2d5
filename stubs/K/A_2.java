// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (R8 name K.A_2):
// the remembered holder of rememberCoroutineScope's scope (field h), cancelled when the call
// leaves the composition.
package K;

import kotlinx.coroutines.CoroutineScopeKt;

public final class A_2 implements r_2.RememberObserver {
    public final d4.e_2 h;

    public A_2(d4.e_2 scope) {
        this.h = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(h, null);
    }
}
