// Stand-in for Crossfade's default contentKey lambda ({ it }) under the R8 name l.d_2 (n).
package l;

public final class d_2 implements N3.c_2 {
    public static final d_2 n = new d_2();

    @Override
    public Object f(Object state) {
        return state;
    }
}
