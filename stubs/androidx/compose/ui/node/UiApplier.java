// Stand-in for androidx.compose.ui.node.UiApplier: the applier of a host's composition, under
// every Applier name the code checks. The node tree itself is kept by K.r_2 and LayoutNode.
package androidx.compose.ui.node;

/**
 * This class is empty; the real UiApplier inserts, moves and removes nodes.
 */
public final class UiApplier implements K.Applier, K.ComposerEntry, runtime.Applier, runtime.NodeApplier {
}
