// Stand-in for androidx.compose.ui.text.style.BaselineShift (R8 name O0.a_2), a float value class (a).
package O0;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
