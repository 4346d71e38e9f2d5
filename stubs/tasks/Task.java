// Stands in for com.google.android.gms.tasks.Task under the name tasks.Task (Play services, not
// served here): the stand-in task is already done, so a completion listener runs at once on its
// executor.
package tasks;

import java.util.concurrent.Executor;

public class Task<T> extends T2.o_2<T> {
    public final boolean cancelled = false;

    public Task(T result, Exception exception) {
        super(result, exception);
    }

    public boolean isComplete() {
        return true;
    }

    public Task<T> addOnCompleteListener(Executor executor, T2.d_2 listener) {
        executor.execute(() -> listener.e(this));
        return this;
    }
}
