// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion's setters under the
// name u0.NodeUpdater; the objects are u0.h_2.
package u0;

public interface NodeUpdater extends kotlin.jvm.functions.Function2 {
}
