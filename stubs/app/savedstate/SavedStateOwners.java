// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under the name
// app.savedstate.SavedStateOwners: the owner kept in a view tag, looked up from the view up its
// parents.
package app.savedstate;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateOwners {
    public static SavedStateRegistryOwner get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(app.priberex.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return (SavedStateRegistryOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static void set(View view, SavedStateRegistryOwner owner) {
        view.setTag(app.priberex.R.id.view_tree_saved_state_registry_owner, owner);
    }
}
