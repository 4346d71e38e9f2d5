// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (R8 name O0.n_2): c is None.
package O0;

public final class n_2 {
    public static final n_2 c = new n_2();
}
