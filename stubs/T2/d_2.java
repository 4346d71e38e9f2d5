// Stands in for com.google.android.gms.tasks.OnCompleteListener under its R8 name (Play services,
// not served here): e is onComplete.
package T2;

public interface d_2 {
    void e(o_2 task);
}
