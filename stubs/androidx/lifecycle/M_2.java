// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner under the
// R8 name androidx.lifecycle.M_2: g/k get and set the lifecycle owner, h/l the view-model store
// owner. Set keeps the owner in a view tag; get looks from the view up its parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class M_2 {
    static Object find(View view, int key) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static LifecycleOwner g(View view) {
        return (LifecycleOwner) find(view, app.priberex.R.id.view_tree_lifecycle_owner);
    }

    public static ViewModelStoreOwner h(View view) {
        return (ViewModelStoreOwner) find(view, app.priberex.R.id.view_tree_view_model_store_owner);
    }

    public static void k(View view, LifecycleOwner owner) {
        view.setTag(app.priberex.R.id.view_tree_lifecycle_owner, owner);
    }

    public static void l(View view, ViewModelStoreOwner owner) {
        view.setTag(app.priberex.R.id.view_tree_view_model_store_owner, owner);
    }
}
