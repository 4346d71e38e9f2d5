// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder under the R8 name s3.c_2:
// holds the wrapped database (a).
package s3;

public final class c_2 {
    public Object a;

    // As the draw transform R8 merged under this name: r = translate, o = scale (about a pivot).
    public void r(float left, float top) {
    }

    public void o(float scaleX, float scaleY, long pivot) {
    }
}
