// Stand-in for two R8-merged runtime singletons (R8 name K.Z_2): Composer.Empty, the sentinel a
// slot holds before anything is remembered, and StructuralEqualityPolicy (field m), the
// SnapshotMutationPolicy under which a state write of an equal value changes nothing.
// It implements the policy names (runtime.SnapshotPolicy, runtime.RuntimeToken, runtime.ComposerKey);
// the other names of the merged class (K.EmptyMarker, runtime.EmptyValue, runtime.EmptyMarker,
// runtime.EmptySlot) are thin subtypes, and both objects are made as the last of them so that
// every name the code uses accepts them.
package K;

import java.util.Objects;

public class Z_2 implements runtime.SnapshotPolicy, runtime.RuntimeToken, runtime.ComposerKey {
    public static final runtime.EmptySlot m = new runtime.EmptySlot(1);

    private final int kind;

    public Z_2(int kind) {
        this.kind = kind;
    }

    /** SnapshotMutationPolicy.equivalent: structural equality. */
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}
