/*
 * Turns Android service callbacks into lifecycle events on a shared tracker, so observers of this
 * service see it move through created, started, stopped and destroyed. onCreate sends ON_CREATE
 * before the superclass runs. Both onBind and onStart send ON_START. onDestroy sends ON_STOP and
 * then ON_DESTROY before calling the superclass.
 */
package androidx.lifecycle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ServiceLifecycleTracker;

public abstract class LifecycleService extends Service implements LifecycleOwner {
    public final ServiceLifecycleTracker lifecycleRegistry = new ServiceLifecycleTracker(this);

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry.getLifecycle();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Lifecycle.Event event = Lifecycle.Event.ON_START;
        ServiceLifecycleTracker lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.handleLifecycleEvent(event);
        // Binding only advances the lifecycle to started; the null result means no binder
        // interface is handed to clients.
        return null;
    }

    @Override
    public void onCreate() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        Lifecycle.Event event = Lifecycle.Event.ON_STOP;
        ServiceLifecycleTracker lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.handleLifecycleEvent(event);
        // ON_STOP goes first so the tracker steps down through the stopped state before it reaches
        // destroyed.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int i) {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        super.onStart(intent, i);
    }
}
