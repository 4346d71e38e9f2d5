/*
 * Calls release() on a stored MediaPlaybackHandle: e builds a fresh instance through n, which also
 * stores the CoroutineScope argument in L$0, then runs p, which releases the handle and returns
 * Unit even when release() throws.
 */
package app.status;

import kotlin.Unit;

import media.MediaPlaybackHandle;

public final class ReleaseEffect extends G3.i_2 implements N3.e_2 {
    public final MediaPlaybackHandle $handle;
    public Object L$0;

    public ReleaseEffect(MediaPlaybackHandle mediaPlaybackHandle, E3.d_2 continuation) {
        super(2, continuation);
        $handle = mediaPlaybackHandle;
    }

    @Override
    public final E3.d_2 n(E3.d_2 continuation, Object obj) {
        ReleaseEffect releaseEffect = new ReleaseEffect($handle, continuation);
        releaseEffect.L$0 = obj;
        return releaseEffect;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ReleaseEffect) n((E3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown before the handle is touched, so release() is not
        // called then.
        kotlin.ResultKt.throwOnFailure(obj);
        MediaPlaybackHandle mediaPlaybackHandle = $handle;
        // A throw from release() goes to Q3.a_2.z instead of reaching the caller. p still returns
        // Unit.INSTANCE afterwards.
        try {
            mediaPlaybackHandle.release();
        } catch (Throwable th) {
            // createFailure only builds a Kotlin Result failure value around the throwable; that
            // value is dropped, so the exception goes no further than this catch.
            kotlin.ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
