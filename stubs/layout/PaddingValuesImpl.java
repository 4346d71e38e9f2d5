// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name
// layout.PaddingValuesImpl: PaddingValues(start, top, end, bottom).
package layout;

public class PaddingValuesImpl extends s.d0_2 implements PaddingValues {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
