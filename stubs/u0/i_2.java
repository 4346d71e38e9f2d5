// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (R8 name u0.i_2): makes
// a new layout node.
package u0;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public class i_2 implements Function0, node.LayoutNodeFactory, node.NodeConstructor, node.NodeFactory, nodes.NodeFactory,
        NodeFactory, uinode.NodeFactory {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
