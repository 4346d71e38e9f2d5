// Stands in for androidx.work's ContentUriTrigger (Constraints) under the name workers.UriEntry.
package workers;

import android.net.Uri;

public final class UriEntry {
    public final boolean triggerForDescendants;
    public final Uri uri;

    public UriEntry(boolean triggerForDescendants, Uri uri) {
        this.triggerForDescendants = triggerForDescendants;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UriEntry && ((UriEntry) other).triggerForDescendants == triggerForDescendants && ((UriEntry) other).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode() * 31 + (triggerForDescendants ? 1 : 0);
    }
}
