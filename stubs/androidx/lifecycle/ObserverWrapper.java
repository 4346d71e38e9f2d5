// Stands in for androidx.lifecycle.LiveData.ObserverWrapper (lifecycle-livedata-core, not served
// here): an observer as LiveData keeps it.
package androidx.lifecycle;

public abstract class ObserverWrapper {
}
