// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name runtime.SnapshotPolicy. R8 merged
// the structural policy and Composer.Empty into K.Z_2, which implements this; field structural is
// the structural policy (K.Z_2.m). An interface, so that making those objects never reads it.
package runtime;

public interface SnapshotPolicy {
    EmptySlot structural = K.Z_2.m;
}
