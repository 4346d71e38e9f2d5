// Stand-in for Composer.Empty / StructuralEqualityPolicy (merged by R8) under the name K.EmptyMarker: a
// thin subtype of K.Z_2, which holds the code.
package K;

public class EmptyMarker extends K.Z_2 {
    public EmptyMarker(int kind) {
        super(kind);
    }
}
