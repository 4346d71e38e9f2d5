/*
 * Immutable value that bundles a byte array with a mime string and a file name, and provides
 * equality, hashing and a readable string over all three.
 */
package media;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

import java.util.Arrays;

public final class PickedFile {
    public final byte[] bytes;
    public final String mime;
    public final String fileName;

    public PickedFile(String mime, String fileName, byte[] bytes) {
        this.bytes = bytes;
        this.mime = mime;
        this.fileName = fileName;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PickedFile)) {
            return false;
        }
        object = (PickedFile)object;
        // areEqual on arrays falls back to Object.equals, which is identity for arrays. Two
        // instances therefore match only when they share the same byte array, not when they merely
        // hold equal contents.
        if (!Intrinsics.areEqual(this.bytes, ((PickedFile)object).bytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, ((PickedFile)object).mime)) {
            return false;
        }
        return Intrinsics.areEqual(this.fileName, ((PickedFile)object).fileName);
    }

    public final int hashCode() {
        // The content hash of the bytes, times 31, is folded with mime by Strings.combine, and
        // then the file name's hash is added.
        return this.fileName.hashCode() + Strings.combine(this.mime, Arrays.hashCode(this.bytes) * 31, 31);
    }

    public final String toString() {
        String string = Arrays.toString(this.bytes);
        StringBuilder stringBuilder = new StringBuilder("PickedFile(bytes=");
        stringBuilder.append(string);
        stringBuilder.append(", mime=");
        stringBuilder.append(this.mime);
        stringBuilder.append(", name=");
        // The file name prints under the label name=, followed by the closing parenthesis.
        return Strings.append(stringBuilder, this.fileName, ")");
    }
}
