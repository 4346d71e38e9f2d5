// R8 merged several classes under this name. Here its Compose part: h =
// androidx.compose.ui.draw.ClipKt.clip(modifier, shape) (nothing is clipped here), and e, the
// cache of the Filled.PhoneAndroid icon that the code builds.
package V2;

public class b_2 {
    public static j0.f_2 e;

    public static app.priberex.singleflight.Modifier h(W.q_2 modifier, Object shape) {
        // Shape ignored; Compose clips through a graphics layer.
        return modifier.then(new W.q_2.Element());
    }

    private static j0.f_2 back;

    /** The Icons.AutoMirrored.Filled.ArrowBack getter (built once; vectors carry only their name here). */
    public static j0.f_2 n() {
        if (back == null) {
            back = new j0.e_2("AutoMirrored.Filled.ArrowBack", false).b();
        }
        return back;
    }

    private static j0.f_2 close;

    /** The Filled.Close icon's getter. */
    public static j0.f_2 p() {
        if (close == null) {
            close = new j0.e_2("Filled.Close", false).b();
        }
        return close;
    }

    /** setLoadingAndRun is the app's AppUiHelpers.startContactsLoad, which R8 merged in. */
    public static void setLoadingAndRun(d4.e_2 scope, K.f0_2 loading, android.content.Context context, app.priberex.session.AppSession repository,
            K.f0_2 contacts) {
        app.priberex.ui.AppUiHelpers.startContactsLoad(scope, loading, context, repository, contacts);
    }
}
