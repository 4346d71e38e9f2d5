// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the
// name m.TransitionAnimationState: state holds the animated value; the stand-in does not animate, so
// it keeps the initial value.
package m;

public final class TransitionAnimationState {
    public final K.MutableState state;

    public TransitionAnimationState(Object initialValue) {
        state = (K.MutableState) K.d_2.P(initialValue, K.Z_2.m);
    }
}
