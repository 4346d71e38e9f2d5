/*
 * JNA structure holding a 64-bit handle followed by a UniffiForeignFutureFree callback, in
 * FieldOrder order. The constructors that take a mask replace the chosen arguments with 0L or
 * null. UniffiByValue passes the same layout by value.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Structure;

@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFuture extends Structure {
    public long handle;
    public UniffiForeignFutureFree free;

    public UniffiForeignFuture() {
        // Mask 3 sets both bits, so this builds handle 0 and a null free.
        this(0L, null, 3, null);
    }

    public UniffiForeignFuture(long handle, UniffiForeignFutureFree free) {
        super();
        this.handle = handle;
        this.free = free;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public UniffiForeignFuture(long handle, UniffiForeignFutureFree free, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 with handle 42 gives handle 0 and keeps free, while mask 2 keeps 42
        // and sets free to null; marker is ignored.
        this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
    }

    public static final class UniffiByValue extends UniffiForeignFuture implements Structure.ByValue {
        public UniffiByValue() {
            // Same default as the outer no-argument constructor: mask 3 gives handle 0 and a null
            // free.
            this(0L, null, 3, null);
        }

        public UniffiByValue(long handle, UniffiForeignFutureFree free) {
            super(handle, free);
        }

        public UniffiByValue(long handle, UniffiForeignFutureFree free, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
        }
    }

    // Copies both fields so that this existing structure object takes other's values in place.
    // other is left unchanged, and a null other is rejected before anything is copied.
    public final void uniffiSetValue$core_release(UniffiForeignFuture other) {
        Intrinsics.checkNotNullParameter(other, "other");
        this.handle = other.handle;
        this.free = other.free;
    }
}
