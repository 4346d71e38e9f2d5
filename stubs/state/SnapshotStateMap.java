// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name
// state.SnapshotStateMap (code in U.u_2).
package state;

public class SnapshotStateMap extends U.u_2 {
}
