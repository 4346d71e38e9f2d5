// Stands in for androidx.compose.ui.viewinterop.AndroidView_androidKt (Compose UI, not served here):
// AndroidView makes its view once from the factory with the composition's context, runs update on
// each pass, and runs onRelease when it leaves the composition. It emits a node of kind
// "AndroidView"; the view itself is not laid out or drawn.
package androidx.compose.ui.viewinterop;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void AndroidView(Function1 factory, W.q_2 modifier, Function1 onReset, Function1 onRelease, Function1 update, K.r_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1783766393);
        Object holder = composer.rememberedValue();
        if (holder == K.m_2.a) {
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // The first pass's onRelease is kept and onReset is ignored, unlike Compose.
            holder = new ViewHolder(factory.invoke(context), onRelease);
            composer.updateRememberedValue(holder);
        }
        if (update != null) {
            update.invoke(((ViewHolder) holder).view);
        }
        composer.endReplaceGroup();
        androidx.compose.ui.node.LayoutNode.begin(composer, "AndroidView", modifier);
        androidx.compose.ui.node.LayoutNode.end(composer);
    }

    private static final class ViewHolder implements K.r_2.RememberObserver {
        final Object view;
        final Function1 onRelease;

        ViewHolder(Object view, Function1 onRelease) {
            this.view = view;
            this.onRelease = onRelease;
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
}
