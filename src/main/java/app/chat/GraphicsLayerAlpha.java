/*
 * Sets a graphics-layer value to the current fraction state divided by scale, passed with bounds 0
 * and 1 through ChatIcons.coerceIn; for example, a state of 30 and a scale of 60 give 0.5.
 */
package app.chat;

public final class GraphicsLayerAlpha implements kotlin.jvm.functions.Function1 {
    public final m.c_2 fractionState;
    public final float scale;

    public GraphicsLayerAlpha(m.c_2 fractionState, float scale) {
        this.fractionState = fractionState;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object receiver) {
        graphics.O_2 graphicsLayerScope = (graphics.O_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.b(H1.ChatIcons.coerceIn(((Number) this.fractionState.d()).floatValue() / this.scale, 0.0F, 1.0F));
        return kotlin.Unit.INSTANCE;
    }
}
