// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (R8 name D0.l_2): a the url, b the
// link's styles.
package D0;

public final class l_2 {
    public final String a;
    public final I_2 b;

    public l_2(String url, I_2 styles) {
        this.a = url;
        this.b = styles;
    }
}
