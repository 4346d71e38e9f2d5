package app.chat.ui;

/**
 * Canvas drawing of the message status ticks (one or two checkmarks in the colour). The Compose
 * stand-in draws no canvas (Canvas never calls onDraw), so the drawing itself is not written here.
 */
public final class TicksDrawer implements kotlin.jvm.functions.Function1 {
    public final long color;
    public final boolean doubleTick;

    /**
     * doubleTick true draws two checkmarks and false draws one; color is a packed colour value
     * held as a long.
     */
    public TicksDrawer(long color, boolean doubleTick) {
        this.color = color;
        this.doubleTick = doubleTick;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
