// Stand-in for Composer.Empty / StructuralEqualityPolicy (merged by R8) under the name runtime.EmptyMarker: a
// thin subtype of K.Z_2, which holds the code.
package runtime;

public class EmptyMarker extends runtime.EmptyValue {
    public EmptyMarker(int kind) {
        super(kind);
    }
}
