// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name W.n_2, field b;
// W.ModifierCompanion (field Instance) and app.priberex.singleflight.ModifierCompanion (field
// INSTANCE) are thin subtypes): the empty modifier. companion.then(m) is m. Each name's field
// holds an object of that name, so no class initialisation waits on another.
package W;

public class n_2 implements app.priberex.singleflight.Modifier {
    public static final n_2 b = new n_2();

    @Override
    public app.priberex.singleflight.Modifier then(q_2 other) {
        return (app.priberex.singleflight.Modifier) other;
    }
}
