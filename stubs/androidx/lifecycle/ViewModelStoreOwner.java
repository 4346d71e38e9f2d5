// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel, not served here): only
// the type the view-tree setters take; nothing calls its members.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
}
