// Stand-in for androidx.navigation.NavBackStackEntry under its R8 name s1.h_2, as the
// lifecycle disposers read it: o its lifecycle (f removes an observer), k its max state, i() moves
// its lifecycle to it. The navigation stand-in here makes none.
package s1;

public class h_2 {
    public androidx.lifecycle.t_2.Observers o;
    public androidx.lifecycle.Lifecycle.State k;

    public void i() {
    }
}
