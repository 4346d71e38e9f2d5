// Stands in for com.google.android.gms.tasks.Task under its R8 name (Play services, not served
// here): e is getException, f getResult, d whether it was cancelled. The stand-in task is already
// done, so it is never cancelled.
package T2;

public class o_2<T> extends com.google.android.gms.tasks.Task<T> {
    public final boolean d = false;

    public o_2(T result, Exception exception) {
        super(result, exception);
    }

    public Exception e() {
        return getException();
    }

    public T f() {
        return getResult();
    }
}
