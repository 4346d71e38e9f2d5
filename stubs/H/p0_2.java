// Stand-in for androidx.compose.material3.ContentColorKt (R8 name H.p0_2): a is LocalContentColor
// (default black), holding a boxed d0.u_2.
package H;

public class p0_2 {
    public static final runtime.CompositionLocalKey a = new runtime.CompositionLocalKey(() -> new d0.u_2(d0.u_2.b));
}
