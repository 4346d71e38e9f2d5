// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (R8 name l.u_2).
package l;

public interface u_2 {
}
