/*
 * A hand-written coroutine that runs the suspend function
 * AudioPlaybackStarterKt.AudioPlaybackStarter once with the captured media, session, context,
 * message and four UI states. e asks n for a fresh instance bound to the completion, then drives
 * it through p with Unit. p is a two-state machine keyed on label: state 0 makes the call and
 * returns COROUTINE_SUSPENDED if it suspends, and state 1 handles the resume. Any other label
 * throws.
 */
package app.chat;

import android.content.Context;

import app.priberex.session.AppSession;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uniffi.priberex_core.MediaInfo;
import uniffi.priberex_core.Message;

/**
 * The coroutine a voice note's play button launches when no player exists yet: runs the suspend
 * function AudioPlaybackStarter (fetch, write, prepare and start the player).
 */
public final class AudioPlaybackStarter extends G3.i_2 implements N3.e_2 {
    public final MediaInfo info;
    public final AppSession session;
    public final Context context;
    public final Message message;
    public final K.f0_2 playingState;
    public final K.f0_2 positionState;
    public final K.f0_2 playerState;
    public final K.f0_2 loadingState;
    /**
     * 0 before the call is made, 1 once it has been started; any other value makes p throw.
     */
    public int label;

    public AudioPlaybackStarter(MediaInfo info, AppSession session, Context context, Message message, K.f0_2 playingState,
            K.f0_2 positionState, K.f0_2 playerState, K.f0_2 loadingState, E3.d_2 completion) {
        super(2, completion);
        this.info = info;
        this.session = session;
        this.context = context;
        this.message = message;
        this.playingState = playingState;
        this.positionState = positionState;
        this.playerState = playerState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        // The scope argument is passed to n, which ignores it, so each start gets a new instance
        // whose label begins at 0.
        return ((AudioPlaybackStarter) n((E3.d_2) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final E3.d_2 n(E3.d_2 completion, Object value) {
        return new AudioPlaybackStarter(info, session, context, message, playingState, positionState, playerState, loadingState, completion);
    }

    @Override
    public final Object p(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension enters case 1 and does not
                // start the fetch again.
                label = 1;
                if (AudioPlaybackStarterKt.AudioPlaybackStarter(info, session, context, message, playingState, positionState, playerState,
                        loadingState, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // On resume the result holds the suspend function's outcome; a failure is rethrown
                // here, otherwise the coroutine ends with Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
