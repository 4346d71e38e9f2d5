// Stands in for androidx.arch.core.executor.ArchTaskExecutor (core-runtime, Android-only, not
// served here) under the name app.executors.AppExecutors: the one instance and its main-thread
// executor.
package app.executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AppExecutors {
    private static final AppExecutors INSTANCE = new AppExecutors();

    public final Executor executors = command -> new Handler(Looper.getMainLooper()).post(command);

    private AppExecutors() {
    }

    public static AppExecutors getInstance() {
        return INSTANCE;
    }
}
