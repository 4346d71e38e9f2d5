// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under the R8 name j0.A_2 (code in vector.VerticalTo).
package j0;

public class A_2 extends vector.VerticalTo {
    public A_2(float y) {
        super(y);
    }
}
