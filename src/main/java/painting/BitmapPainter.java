/*
 * Paints a rectangular region of an ImageBitmap, given as a packed integer offset and size, and
 * scales it to fill the draw scope. The constructor checks the region against the Bitmap's
 * dimensions and sets the intrinsic size to the region size. Alpha and color filter arrive through
 * Painter's apply hooks and are passed to drawImage along with the filter quality.
 */
package painting;

import kotlin.jvm.internal.Intrinsics;

import unit.IntOffset;

import unit.IntSize;

import android.graphics.Bitmap;

import geometry.SizeUtils;

import graphics.ColorFilter;
import graphics.ColorsObject;
import graphics.ImageBitmap;

import drawscope.DrawScope;

import icons.MuteIcons;

import hashcodes.LongHash;

public class BitmapPainter
extends Painter {
    public float alpha2;
    public ColorFilter colorFilter2;
    public int filterQuality;
    public final ImageBitmap image;
    public final long size;
    public final long srcOffset;
    public final long srcSize;

    public BitmapPainter(ImageBitmap imageBitmap, long srcOffset, long srcSize) {
        this.image = imageBitmap;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        // Default quality 1, which toString reports as Low.
        this.filterQuality = 1;
        // Packed longs hold x or width in the high 32 bits and y or height in the low 32 bits. For
        // a 100 by 50 region at 10, 20, srcSize is (100L << 32) | 50 and srcOffset is (10L << 32)
        // | 20.
        int offsetX = (int)(srcOffset >> 32);
        boolean offsetValid = offsetX >= 0 && (int)(4294967295L & srcOffset) >= 0;
        int width = (int)(srcSize >> 32);
        int height = (int)(4294967295L & srcSize);
        // The source rectangle must have a non-negative offset and size that fit inside the bitmap.
        if (offsetValid && width >= 0 && height >= 0) {
            Bitmap bitmap = ((graphics.g_2) imageBitmap).a;
            // Only width and height are measured against the Bitmap; the offset only has to be
            // non-negative.
            if (width <= bitmap.getWidth() && height <= bitmap.getHeight()) {
                this.size = srcSize;
                this.alpha2 = 1.0f;
                return;
            }
        }
        // Any failed check ends here, for example a negative coordinate or a region wider than the
        // Bitmap.
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha2 = alpha;
    }

    @Override
    public final void applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter2 = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return MuteIcons.toSize(this.size);
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        // The destination size is the draw scope's size rounded to whole pixels, so a 99.6 by 40.2
        // scope gives 100 by 40.
        long dstSize = MuteIcons.pack(Math.round(SizeUtils.getWidth(drawScope.getSize())), Math.round(SizeUtils.getHeight(drawScope.getSize())));
        DrawScope.drawImage(drawScope, this.image, this.srcOffset, this.srcSize, dstSize, this.alpha2, this.colorFilter2, this.filterQuality, 328);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BitmapPainter)) {
            return false;
        }
        object = (BitmapPainter)object;
        // Alpha and color filter are left out of equals and hashCode, so painters that differ only
        // in those compare equal.
        if (!Intrinsics.areEqual(this.image, ((BitmapPainter)object).image)) {
            return false;
        }
        if (!IntOffset.equalsPacked(this.srcOffset, ((BitmapPainter)object).srcOffset)) {
            return false;
        }
        if (!IntSize.equalsPacked(this.srcSize, ((BitmapPainter)object).srcSize)) {
            return false;
        }
        return ColorsObject.equalsFilterQuality(this.filterQuality, ((BitmapPainter)object).filterQuality);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterQuality) + LongHash.combine(this.srcSize, LongHash.combine(this.srcOffset, this.image.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BitmapPainter(image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", srcOffset=");
        stringBuilder.append((Object)IntOffset.toStringPacked(this.srcOffset));
        stringBuilder.append(", srcSize=");
        stringBuilder.append((Object)IntSize.toStringPacked(this.srcSize));
        stringBuilder.append(", filterQuality=");
        int n = this.filterQuality;
        // Quality values 0 to 3 map to None, Low, Medium and High; any other value prints Unknown.
        String string = ColorsObject.equalsFilterQuality(n, 0) ? "None" : (ColorsObject.equalsFilterQuality(n, 1) ? "Low" : (ColorsObject.equalsFilterQuality(n, 2) ? "Medium" : (ColorsObject.equalsFilterQuality(n, 3) ? "High" : "Unknown")));
        stringBuilder.append(string);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
