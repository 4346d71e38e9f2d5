// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (R8 name
// androidx.compose.ui.viewinterop.a_2): a = AndroidView(factory, modifier, onReset, onRelease,
// update, composer, changed, defaults). The view is made once from the context and kept while the
// call stays in the composition; update runs on each pass and onRelease when it leaves. An
// "AndroidView" node stands for it in the tree; the view is not attached or drawn.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    private static final class Holder implements K.r_2.RememberObserver {
        final View view;
        Function1 onRelease;

        Holder(View view) {
            this.view = view;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (onRelease != null) {
                onRelease.invoke(view);
            }
        }
    }

    public static void a(Function1 factory, W.q_2 modifier, Function1 onReset, Function1 onRelease, Function1 update, K.r_2 composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1783766393);
        Object remembered = composer.rememberedValue();
        if (remembered == K.m_2.a) {
            remembered = new Holder((View) factory.invoke(composer.consume(AndroidCompositionLocals_androidKt.b)));
            composer.updateRememberedValue(remembered);
        }
        Holder holder = (Holder) remembered;
        holder.onRelease = onRelease;
        // update runs on every pass and onReset is ignored, unlike Compose's AndroidView.
        if (update != null) {
            update.invoke(holder.view);
        }
        LayoutNode.begin(composer, "AndroidView", modifier);
        LayoutNode.end(composer);
        composer.endRestartGroup();
    }

    /** The view an AndroidView made, for reading what it shows. */
    public static View viewOf(Object holder) {
        return ((Holder) holder).view;
    }
}
