// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under the R8 name B1.c_2: the
// wrapper of a platform database (h).
package B1;

import android.database.sqlite.SQLiteDatabase;

public final class c_2 {
    public final SQLiteDatabase h;

    public c_2(SQLiteDatabase delegate) {
        this.h = delegate;
    }
}
