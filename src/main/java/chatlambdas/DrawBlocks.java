package chatlambdas;

import java.util.List;

/**
 * Canvas drawing of ChatComponents by kind: the first commit's app.call.CoreAction under the name
 * ChatComponents gives it (9: the logo's path and its layers of marks). The Compose stand-in draws
 * no canvas (Canvas never calls onDraw).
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
        // A new CoreAction is made on every draw from the same path, kind and marks, and its
        // result is returned as it is.
        return new app.call.CoreAction(path, kind, marks).f(drawScope);
    }
}
