// R8 merged the app's cache of the Filled.ContentCopy icon it builds (field d) into the class P1.f_2;
// only that field is here.
package P1;

public final class f_2 {
    public static j0.f_2 d;
}
