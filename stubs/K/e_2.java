// Stand-in for androidx.compose.runtime.Applier (R8 name K.e_2; K.Applier, K.ComposerEntry,
// runtime.Applier and runtime.NodeApplier extend it). The code only checks that the composer's
// applier is one before it emits a node; the host's applier is androidx.compose.ui.node.UiApplier.
package K;

public interface e_2 {
}
