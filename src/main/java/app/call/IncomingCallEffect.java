/*
 * Checks once whether the current call state is INCOMING. If it is, and the SDK is 27 or later, it
 * asks the helper to show the activity over the lock screen and turn the screen on. e builds a
 * fresh instance through n and runs p directly with Unit, so the check finishes within that call.
 */
package app.call;

import K.c1_2;
import K.f0_2;

import android.app.Activity;
import android.os.Build;

import app.compat.ScreenLockHelper;

public final class IncomingCallEffect extends G3.i_2 implements N3.e_2 {
    public final Activity activity;
    public final c1_2 stateFlow;

    public IncomingCallEffect(Activity activity, f0_2 stateHolder, E3.d_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.stateFlow = stateHolder;
    }

    @Override
    public final Object e(Object scopeArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        IncomingCallEffect effect = (IncomingCallEffect) n((E3.d_2) completionArg, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final E3.d_2 n(E3.d_2 completion, Object value) {
        f0_2 stateHolder = (f0_2) this.stateFlow;
        return new IncomingCallEffect(this.activity, stateHolder, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Below SDK 27, or in any phase but INCOMING, nothing is done.
        if (((CallState) this.stateFlow.getValue()).phase == CallPhase.INCOMING && Build.VERSION.SDK_INT >= 27) {
            Activity activity = this.activity;
            // A null activity skips both helper calls.
            if (activity != null) {
                ScreenLockHelper.showWhenLocked(activity);
            }
            if (activity != null) {
                ScreenLockHelper.turnScreenOn(activity);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
