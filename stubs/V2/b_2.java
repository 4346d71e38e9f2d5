// R8 merged several classes under this name. Here its Compose part: h =
// androidx.compose.ui.draw.ClipKt.clip(modifier, shape) (nothing is clipped here), and e, the
// cache of the Filled.PhoneAndroid icon that the code builds.
package V2;

public class b_2 {
    public static j0.f_2 e;

    public static app.priberex.singleflight.Modifier h(W.q_2 modifier, Object shape) {
        return modifier.then(new W.q_2.Element());
    }
}
