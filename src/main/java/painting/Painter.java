/*
 * Base for objects that draw into a DrawScope at a requested size. draw remembers the last alpha
 * and color filter and calls the applyAlpha and applyColorFilter hooks only when a value changes.
 * It then insets the canvas, calls onDraw and reverses the inset.
 */
package painting;

import kotlin.jvm.internal.Intrinsics;

import unit.LayoutDirection;

import geometry.SizeUtils;

import graphics.ColorFilter;

import drawscope.DrawScope;

import canvas.CanvasTransform;

import brush.Brush;

public abstract class Painter {
    public float alpha = 1.0f;
    public ColorFilter colorFilter;
    public Brush drawScope;
    public LayoutDirection layoutDirection;

    public Painter() {
        this.layoutDirection = LayoutDirection.Ltr;
    }

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilter colorFilter);

    public final void draw(DrawScope drawScope, long size, float alpha, ColorFilter colorFilter) {
        LayoutDirection layoutDirection;
        // Alpha starts at 1 and colorFilter starts null, so a first draw with those values
        // triggers no hook.
        if (this.alpha != alpha) {
            this.applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            this.applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        if (this.layoutDirection != (layoutDirection = drawScope.getLayoutDirection())) {
            this.layoutDirection = layoutDirection;
        }
        // The canvas is inset at the right and bottom by the gap between the scope size and the
        // requested size. A 200 by 100 scope with a 150 by 80 size gives dx 50 and dy 20.
        float dx = SizeUtils.getWidth(drawScope.getSize()) - SizeUtils.getWidth(size);
        float dy = SizeUtils.getHeight(drawScope.getSize()) - SizeUtils.getHeight(size);
        // The transform applied here is undone on every path out of this method.
        ((CanvasTransform) drawScope.drawContext().transform).inset(0.0f, 0.0f, dx, dy);
        // Zero alpha, or a non-positive width or height, skips onDraw, but the inset is still
        // applied and then undone.
        if (alpha > 0.0f) {
            try {
                if (SizeUtils.getWidth(size) > 0.0f && SizeUtils.getHeight(size) > 0.0f) {
                    this.onDraw(drawScope);
                }
            }
            catch (Throwable throwable) {
                ((CanvasTransform) drawScope.drawContext().transform).inset(-0.0f, -0.0f, -dx, -dy);
                throw throwable;
            }
        }
        ((CanvasTransform) drawScope.drawContext().transform).inset(-0.0f, -0.0f, -dx, -dy);
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);
}
