/*
 * Immutable value that pairs a byte array with an integer width and height, and provides equality,
 * hashing and debug printing.
 */
package media;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import hashing.IntHash;

public final class PreparedImage {
    public final byte[] bytes;
    public final int width;
    public final int height;

    public PreparedImage(byte[] bytes, int width, int height) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PreparedImage)) {
            return false;
        }
        object = (PreparedImage)object;
        // The arrays are compared by reference through areEqual, so a copy with identical contents
        // counts as different. Width and height are compared by value.
        if (!Intrinsics.areEqual(this.bytes, ((PreparedImage)object).bytes)) {
            return false;
        }
        if (this.width != ((PreparedImage)object).width) {
            return false;
        }
        return this.height == ((PreparedImage)object).height;
    }

    public final int hashCode() {
        // The byte-content hash times 31 is folded with width by IntHash.combine, and height is
        // added last. Reference-equal arrays hash the same, which keeps hashCode consistent with
        // equals.
        return IntHash.combine(this.width, Arrays.hashCode(this.bytes) * 31, 31) + this.height;
    }

    public final String toString() {
        String string = Arrays.toString(this.bytes);
        // The label is Prepared rather than the class name.
        StringBuilder stringBuilder = new StringBuilder("Prepared(bytes=");
        stringBuilder.append(string);
        stringBuilder.append(", width=");
        stringBuilder.append(this.width);
        stringBuilder.append(", height=");
        stringBuilder.append(this.height);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
