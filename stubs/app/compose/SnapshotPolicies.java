// Stand-in for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() under the name
// app.compose.SnapshotPolicies: the structural policy object (K.Z_2.m).
package app.compose;

public final class SnapshotPolicies {
    public static final runtime.EmptySlot STRUCTURAL = K.Z_2.m;
}
