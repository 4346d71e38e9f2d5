package chatlambdas;

import java.util.List;

/**
 * Canvas drawing of ChatComponents by kind (9: the logo's bubble path and its rows of marks).
 * The Compose stand-in draws no canvas (Canvas never calls onDraw), so the drawing itself is not
 * written here.
 */
public final class DrawBlocks implements kotlin.jvm.functions.Function1 {
    public final graphics.AndroidPath path;
    public final int kind;
    public final List marks;

    public DrawBlocks(graphics.AndroidPath path, int kind, List marks) {
        this.path = path;
        this.kind = kind;
        this.marks = marks;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
