// Stand-in for androidx.compose.ui.platform.ComposeView under the name app.hostview.ComposeHostView:
// a ViewGroup that owns a composition of its content. It composes while attached to a window
// (state changes recompose it on the main looper) and disposes the composition when detached.
// It provides the platform composition locals (LocalContext, the focus manager, the keyboard
// controller, which hides the soft keyboard), can print its node tree as
// indented text (dumpTree) and draws it plainly: each node's text or description on its own
// line, clickable nodes boxed. No real layout or drawing of the composables.
package app.hostview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public class ComposeHostView extends ViewGroup {
    private final LayoutNode root = new LayoutNode();
    private Function2 content;
    private K.r_2 composition;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        root.kind = "Root";
    }

    /** The parent composition (null: a root composition of its own). */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        if (composition == null) {
            HashMap<K.d1_2, Object> locals = new HashMap<>();
            locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, getContext());
            locals.put(platform.PlatformLocals.focusManager, new focus.FocusManager() {
            });
            locals.put(platform.PlatformLocals.keyboardController, (platform.SoftwareKeyboardController) () -> {
                InputMethodManager imm = getContext().getSystemService(InputMethodManager.class);
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            });
            locals.put(haptics.PlatformHapticFeedback.Local, new haptics.PlatformHapticFeedback(this));
            composition = new runtime.ComposerImpl(new UiApplier(), root, new runtime.PersistentCompositionLocalMap(locals));
        }
        composition.setContent(content, this::invalidate);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
            root.children.clear();
        }
    }

    /** The root of the node tree the content emitted. */
    public LayoutNode getRoot() {
        return root;
    }

    /** The node tree as indented text, one node a line. */
    public String dumpTree() {
        StringBuilder out = new StringBuilder();
        root.dump(out, 0);
        return out.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        float lineHeight = 40 * getResources().getDisplayMetrics().density / 2;
        paint.setTextSize(lineHeight * 0.7f);
        float[] y = {lineHeight};
        drawNode(canvas, root, 0, y, lineHeight);
    }

    private void drawNode(Canvas canvas, LayoutNode node, int depth, float[] y, float lineHeight) {
        String line = node.text != null ? node.text
                : node.value != null ? "[" + node.value + "]"
                : node.contentDescription;
        float x = 16 + depth * 12;
        if (line != null || node.isClickable()) {
            float top = y[0];
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(node.enabled && node.clickEnabled ? Color.BLACK : Color.GRAY);
            canvas.drawText(line != null ? line : node.label(), x + 8, top, paint);
            if (node.isClickable()) {
                float width = paint.measureText(line != null ? line : node.label());
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawRect(x, top - lineHeight * 0.75f, x + width + 16, top + lineHeight * 0.25f, paint);
            }
            y[0] += lineHeight;
        }
        for (LayoutNode child : node.children) {
            drawNode(canvas, child, depth + 1, y, lineHeight);
        }
    }
}
