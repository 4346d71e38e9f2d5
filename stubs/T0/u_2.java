// Stand-in for androidx.compose.ui.window.DialogProperties (R8 name T0.u_2): the defaults; the
// stand-in Dialog (B3.m_2.c) reads none.
package T0;

public final class u_2 {
}
