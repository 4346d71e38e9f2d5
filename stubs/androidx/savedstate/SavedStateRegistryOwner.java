// Stand-in for androidx.savedstate.SavedStateRegistryOwner (not served here): a LifecycleOwner, as
// the real one is; only the type the view-tree setters take.
package androidx.savedstate;

public interface SavedStateRegistryOwner extends androidx.lifecycle.LifecycleOwner {
}
