// Stand-in for androidx.compose.ui.Modifier (R8 name W.q_2; W.Modifier and
// app.priberex.singleflight.Modifier extend it, and every modifier object is the last of them).
// A modifier is a chain of elements; then() joins two chains. When a chain is set on a layout
// node (ComposeUiNode.SetModifier), each element applies what it means to that node: click and
// long-click handlers, semantics (content description ...), toggle state. Layout and drawing
// elements apply nothing.
package W;

import androidx.compose.ui.node.LayoutNode;

public interface q_2 {
    default app.priberex.singleflight.Modifier then(q_2 other) {
        if (other instanceof n_2) {
            return (app.priberex.singleflight.Modifier) this;
        }
        return new Combined(this, other);
    }

    /** The chain with its composed elements expanded by the composer (materializeModifier). */
    default app.priberex.singleflight.Modifier materialize(K.r_2 composer) {
        return (app.priberex.singleflight.Modifier) this;
    }

    /** Applies this chain to the node it is set on. */
    default void applyTo(LayoutNode node) {
    }

    /** Modifier.Element: one link of a chain. */
    class Element implements app.priberex.singleflight.Modifier {
    }

    /** CombinedModifier: outer, then inner. */
    final class Combined implements app.priberex.singleflight.Modifier {
        private final q_2 outer;
        private final q_2 inner;

        Combined(q_2 outer, q_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public app.priberex.singleflight.Modifier materialize(K.r_2 composer) {
            return outer.materialize(composer).then(inner.materialize(composer));
        }

        @Override
        public void applyTo(LayoutNode node) {
            outer.applyTo(node);
            inner.applyTo(node);
        }
    }

    /** ComposedModifier: factory(Modifier, composer, changed) makes the real modifier at materialization. */
    final class Composed extends Element {
        private final kotlin.jvm.functions.Function3 factory;

        Composed(kotlin.jvm.functions.Function3 factory) {
            this.factory = factory;
        }

        @Override
        public app.priberex.singleflight.Modifier materialize(K.r_2 composer) {
            composer.startReplaceGroup(1219399079);
            app.priberex.singleflight.Modifier result = ((q_2) factory.invoke(n_2.b, composer, 0)).materialize(composer);
            composer.endReplaceGroup();
            return result;
        }
    }
}
