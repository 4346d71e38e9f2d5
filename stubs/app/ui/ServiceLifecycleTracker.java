// Stands in for androidx.lifecycle.ServiceLifecycleDispatcher (lifecycle-service, not served here)
// under the name app.ui.ServiceLifecycleTracker: the service's lifecycle, on the served
// LifecycleRegistry, moved by each callback's event.
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ServiceLifecycleTracker {
    public final LifecycleOwner owner;
    public final LifecycleRegistry registry;

    public ServiceLifecycleTracker(LifecycleOwner owner) {
        this.owner = owner;
        this.registry = LifecycleRegistry.createUnsafe(owner);
    }

    public Lifecycle getLifecycle() {
        return registry;
    }

    /**
     * Applied at once here; the library posts each event through a Handler.
     */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        registry.handleLifecycleEvent(event);
    }
}
