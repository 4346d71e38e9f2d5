// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the tree a composition emits
// under its host view. It keeps what a person sees or uses: a label for its kind, its text,
// content description, click and long-click handlers, a text field's value and change handler,
// checked/selected/enabled. The composables' setters fill its own properties; the modifier set
// on it (ComposeUiNode.SetModifier) fills the rest. No measuring or real drawing.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class LayoutNode implements K.r_2.NodeParent {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;

    // Set through ComposeUiNode's setters.
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public W.q_2 modifier;

    // Set by the composable that emitted the node.
    public String kind;
    public String text;
    public String value;
    public Function1 onValueChange;
    public Boolean checked;
    public boolean enabled = true;

    // Set by the modifier chain.
    public String contentDescription;
    public Function0 onClick;
    public Function0 onLongClick;
    // The click's label (clickable's onClickLabel), what accessibility announces for the click.
    public String clickLabel;
    public boolean clickEnabled = true;
    public Boolean selected;
    // Pointer areas the pointerInput elements of the modifier gave the node; they outlive a new
    // modifier chain, as Compose keeps a pointer-input node while its key stays.
    public final ArrayList<input.PointerInputNode> pointerInputs = new ArrayList<>();

    @Override
    public void setChildren(List<Object> nodes) {
        children.clear();
        for (Object n : nodes) {
            LayoutNode child = (LayoutNode) n;
            child.parent = this;
            children.add(child);
        }
    }

    public void setModifier(W.q_2 modifier) {
        this.modifier = modifier;
        contentDescription = null;
        onClick = null;
        onLongClick = null;
        clickEnabled = true;
        selected = null;
        // Elements are applied on every set, where Compose skips an equal element. pointerInputs
        // is not cleared, so the area of a dropped pointerInput stays; Compose detaches it.
        modifier.applyTo(this);
    }

    /** Starts a node of the given kind with its modifier, as the stand-in composables emit them. */
    public static void begin(K.r_2 composer, String kind, W.q_2 modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(u0.j_2.b);
        } else {
            composer.useNode();
        }
        K.d_2.W(composer, SetKind, kind);
        K.d_2.W(composer, u0.j_2.d, modifier != null ? modifier : W.n_2.b);
    }

    public static void end(K.r_2 composer) {
        composer.endNode();
    }

    /** A setter for Updater.set that writes one of the emitting composable's properties. */
    public interface Property {
        void set(LayoutNode node, Object value);
    }

    public static Function2 setter(Property property) {
        return (node, value) -> {
            property.set((LayoutNode) node, value);
            return Unit.INSTANCE;
        };
    }

    public static final Function2 SetKind = setter((n, v) -> n.kind = (String) v);
    public static final Function2 SetText = setter((n, v) -> n.text = (String) v);
    public static final Function2 SetValue = setter((n, v) -> n.value = (String) v);
    public static final Function2 SetOnValueChange = setter((n, v) -> n.onValueChange = (Function1) v);
    public static final Function2 SetChecked = setter((n, v) -> n.checked = (Boolean) v);
    public static final Function2 SetEnabled = setter((n, v) -> n.enabled = (Boolean) v);

    /** Row, Column, Box ... from the measure policy when the composable gave no kind. */
    public String label() {
        if (kind != null) {
            return kind;
        }
        return measurePolicy != null ? measurePolicy.toString() : "Layout";
    }

    public boolean isClickable() {
        return onClick != null || onLongClick != null;
    }

    /** One line: kind, then what a person sees and can do. */
    public String describe() {
        StringBuilder sb = new StringBuilder(label());
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (value != null) {
            sb.append(" value=\"").append(value).append('"');
        }
        if (contentDescription != null) {
            sb.append(" desc=\"").append(contentDescription).append('"');
        }
        if (checked != null) {
            sb.append(" checked=").append(checked);
        }
        if (selected != null) {
            sb.append(" selected=").append(selected);
        }
        if (onClick != null) {
            sb.append(" [click]");
        }
        if (onLongClick != null) {
            sb.append(" [long-click]");
        }
        if (!enabled || (isClickable() && !clickEnabled)) {
            sb.append(" disabled");
        }
        return sb.toString();
    }

    /** Whether the node shows or does anything, or holds nodes that do. */
    public boolean isVisible() {
        if (text != null || value != null || contentDescription != null || isClickable() || checked != null || kind != null) {
            return true;
        }
        for (LayoutNode c : children) {
            if (c.isVisible()) {
                return true;
            }
        }
        return false;
    }

    /** The tree as indented lines, leaving out empty layout nodes (spacers and the like). */
    public void dump(StringBuilder out, int depth) {
        if (!isVisible()) {
            return;
        }
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(describe()).append('\n');
        for (LayoutNode c : children) {
            c.dump(out, depth + 1);
        }
    }
}
