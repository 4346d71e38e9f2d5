// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the R8 name P1.m_2: n()/C()
// its size, h() its canvas (o save, k restore), i its transform. Nothing is drawn here.
package P1;

public final class m_2 {
    public long size;
    public final s3.c_2 i = new s3.c_2();

    public long n() {
        return size;
    }

    public void C(long size) {
        this.size = size;
    }

    public Canvas h() {
        return new Canvas();
    }

    public static final class Canvas {
        /**
         * Save and restore do nothing here.
         */
        public void o() {
        }

        public void k() {
        }
    }
}
