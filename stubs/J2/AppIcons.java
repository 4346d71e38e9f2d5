// Stand-in for androidx.compose.material.icons' Icons.AutoMirrored.Filled.Send under the name
// J2.AppIcons.send(): built once; a plain arrow placeholder.
package J2;

public final class AppIcons {
    private static j0.f_2 send;

    public static j0.f_2 send() {
        if (send == null) {
            send = new j0.e_2("AutoMirrored.Filled.Send", true).b();
        }
        return send;
    }
}
