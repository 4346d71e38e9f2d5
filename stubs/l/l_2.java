// Stand-in for androidx.compose.animation.AnimatedContentScope (R8 name l.l_2), the receiver of
// AnimatedContent's content.
package l;

public interface l_2 extends u_2 {
}
