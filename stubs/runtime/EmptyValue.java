// Stand-in for Composer.Empty / StructuralEqualityPolicy (merged by R8) under the name runtime.EmptyValue: a
// thin subtype of K.Z_2, which holds the code.
package runtime;

public class EmptyValue extends K.EmptyMarker {
    public EmptyValue(int kind) {
        super(kind);
    }
}
