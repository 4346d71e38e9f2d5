// Stand-in for androidx.lifecycle.LifecycleEventObserver under its R8 name r_2: the observers the
// disposers take off a lifecycle are the served LifecycleEventObservers.
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
}
