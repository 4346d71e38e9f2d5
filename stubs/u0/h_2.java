// Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode.Companion (R8 name u0.h_2,
// merged): SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash.
// Updater.set calls it with (node, value).
package u0;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind picks the setter; any kind but 0, 1 or 2 sets the composite key hash.
 */
public class h_2 implements Function2, node.LayoutNodeUpdate, node.NodeSetter, node.CompositeKeyHashSetter, nodes.NodeSetter,
        NodeSetter, NodeUpdater, uinode.NodeSetter {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case 0:
                n.setModifier((W.q_2) value);
                break;
            case 1:
                n.compositionLocalMap = value;
                break;
            case 2:
                n.measurePolicy = value;
                break;
            default:
                n.compositeKeyHash = (Integer) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
