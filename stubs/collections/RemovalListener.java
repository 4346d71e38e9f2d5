// Stands in for androidx.arch.core.internal.SafeIterableMap.SupportRemove (package-private in the
// served core-common) under the name collections.RemovalListener: told of an entry before it is
// unlinked.
package collections;

public abstract class RemovalListener {
    public abstract void onRemove(LinkedEntry entry);
}
