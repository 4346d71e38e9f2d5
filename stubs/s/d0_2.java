// Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 name s.d0_2): the four paddings
// a Scaffold gives its content, in dp.
package s;

public class d0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public d0_2() {
        this(0, 0, 0, 0);
    }

    public d0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
