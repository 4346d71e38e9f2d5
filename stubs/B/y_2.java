// Stand-in for androidx.compose.runtime.saveable.Saver (R8 name B.y_2): h saves a value to a
// bundle-able form, i restores it.
package B;

public class y_2<Original, Saveable> {
    public final Object h;
    public final Object i;

    public y_2(Object save, Object restore) {
        this.h = save;
        this.i = restore;
    }
}
