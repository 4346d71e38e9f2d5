// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (R8 name m.C_2). Not animated
// here.
package m;

public interface C_2 {
}
