// Stand-in for Composer.Empty / StructuralEqualityPolicy (merged by R8) under the name runtime.EmptySlot: a
// thin subtype of K.Z_2, which holds the code.
package runtime;

public class EmptySlot extends runtime.EmptyMarker {
    public EmptySlot(int kind) {
        super(kind);
    }
}
