// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder under the R8 name s3.c_2:
// holds the wrapped database (a).
package s3;

public final class c_2 {
    public Object a;
}
