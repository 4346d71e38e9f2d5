package app.priberex.ui;

/**
 * The crop editor's graphicsLayer block: the photo is scaled by the scale state and moved by the
 * offset state.
 */
public final class TransformLayer implements N3.c_2 {
    public final K.j0_2 scale;
    public final K.f0_2 offset;
    public final int kind;

    public TransformLayer(K.j0_2 scale, K.f0_2 offset, int kind) {
        this.scale = scale;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        graphics.O_2 layer = (graphics.O_2) receiver;
        // One scale value drives both axes, so the photo keeps its aspect ratio.
        float value = scale.h();
        layer.scaleX = value;
        layer.scaleY = value;
        // The offset is one packed long; e and f give its two parts.
        long packed = ((c0.c_2) offset.getValue()).a;
        layer.translationX = c0.c_2.e(packed);
        layer.translationY = c0.c_2.f(packed);
        return kotlin.Unit.INSTANCE;
    }
}
