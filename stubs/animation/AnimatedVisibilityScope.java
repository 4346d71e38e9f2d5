// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name
// animation.AnimatedVisibilityScope (AnimatedVisibility's scope is one).
package animation;

public interface AnimatedVisibilityScope extends l.u_2 {
}
