// Stands in for Compose foundation's OffsetProvider under the name textfield.SelectionHandle: where
// a selection handle sits.
package textfield;

public interface SelectionHandle {
    long position();
}
