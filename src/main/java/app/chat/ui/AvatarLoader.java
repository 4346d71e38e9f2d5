/*
 * Runs the suspend prefetchImage once for the avatar's key as a two-argument coroutine block. e
 * builds a fresh copy bound to the given completion and steps it with p. If p suspends, the resume
 * only rethrows a failure.
 */
package app.chat.ui;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** The avatar's LaunchedEffect body: prefetchImage for its key. */
public final class AvatarLoader extends G3.i_2 implements N3.e_2 {
    public final Context context;
    public final String key;
    public int label;

    public AvatarLoader(Context context, String key, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.key = key;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((AvatarLoader) n((E3.d_2) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final E3.d_2 n(E3.d_2 completion, Object value) {
        // The scope value from e is not kept, and the copy gets the same context and key.
        return new AvatarLoader(context, key, completion);
    }

    @Override
    public final Object p(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Setting label before the call means a resumed run skips the prefetch rather than
                // repeating it.
                label = 1;
                if (PrefetchImageKt.prefetchImage(context, key, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
