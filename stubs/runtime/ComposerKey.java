// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name runtime.ComposerKey. R8 merged
// the structural policy and Composer.Empty into K.Z_2, which implements this; field DEFAULT_POLICY is
// the structural policy (K.Z_2.m). An interface, so that making those objects never reads it.
package runtime;

public interface ComposerKey {
    EmptySlot DEFAULT_POLICY = K.Z_2.m;
}
