// Stand-in for androidx.compose.animation.AnimatedContentScope under the name
// animation.ComposableScope (R8 l.l_2 holds it): the receiver of a destination's content.
package animation;

public interface ComposableScope extends l.l_2 {
    ComposableScope INSTANCE = new ComposableScope() {
    };
}
