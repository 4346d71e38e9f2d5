/*
 * Immutable value describing a video by pixel width, height, duration in milliseconds and a
 * thumbnail Bitmap that may be null, with equality and hashing across all four fields.
 */
package media;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import hashing.IntHash;

public final class VideoInfo {
    public final int width;
    public final int height;
    public final int durationMs;
    public final Bitmap thumbnail;

    public VideoInfo(int width, int height, int durationMs, Bitmap bitmap) {
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.thumbnail = bitmap;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VideoInfo)) {
            return false;
        }
        object = (VideoInfo)object;
        if (this.width != ((VideoInfo)object).width) {
            return false;
        }
        if (this.height != ((VideoInfo)object).height) {
            return false;
        }
        if (this.durationMs != ((VideoInfo)object).durationMs) {
            return false;
        }
        // Thumbnails compare through the Bitmap's own equals, and two null thumbnails count as
        // equal.
        return Intrinsics.areEqual(this.thumbnail, ((VideoInfo)object).thumbnail);
    }

    public final int hashCode() {
        // Integer.hashCode(width) is width itself. Times 31, it is folded with height and then
        // with durationMs by IntHash.combine.
        int n = IntHash.combine(this.height, Integer.hashCode(this.width) * 31, 31);
        int n2 = IntHash.combine(this.durationMs, n, 31);
        Bitmap bitmap = this.thumbnail;
        // A missing thumbnail contributes 0, so hashCode accepts a null Bitmap just as equals
        // does.
        int n3 = bitmap == null ? 0 : bitmap.hashCode();
        return n2 + n3;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("VideoInfo(width=");
        stringBuilder.append(this.width);
        stringBuilder.append(", height=");
        stringBuilder.append(this.height);
        stringBuilder.append(", durationMs=");
        stringBuilder.append(this.durationMs);
        stringBuilder.append(", thumbnail=");
        // A null thumbnail prints as null.
        stringBuilder.append((Object)this.thumbnail);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
