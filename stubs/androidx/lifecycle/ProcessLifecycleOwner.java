// Stands in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process, Android-only, not
// served here), on the served LifecycleRegistry. On first use it counts the application's started
// and resumed activities: the first to start moves it to STARTED, the first to resume to RESUMED,
// the last to pause and stop back to STARTED and CREATED (at once: the real one waits 700 ms to
// ride out configuration changes). One owner per application object: a new one is made when the
// application is (as when Robolectric starts the app for each test in one JVM).
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static ProcessLifecycleOwner instance;
    private final Application application = ActivityThread.currentApplication();
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private int started;
    private int resumed;

    private ProcessLifecycleOwner() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public static synchronized LifecycleOwner get() {
        if (instance == null || instance.application != ActivityThread.currentApplication()) {
            instance = new ProcessLifecycleOwner();
            instance.application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++started == 1) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (++resumed == 1) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (--resumed == 0) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
