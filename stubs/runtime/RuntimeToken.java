// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name runtime.RuntimeToken. R8 merged
// the structural policy and Composer.Empty into K.Z_2, which implements this; field structuralEquality is
// the structural policy (K.Z_2.m). An interface, so that making those objects never reads it.
package runtime;

public interface RuntimeToken {
    EmptySlot structuralEquality = K.Z_2.m;
}
