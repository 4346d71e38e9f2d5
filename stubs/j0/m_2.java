// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the R8 name j0.m_2 (code in vector.LineTo).
package j0;

public class m_2 extends vector.LineTo {
    public m_2(float x, float y) {
        super(x, y);
    }
}
