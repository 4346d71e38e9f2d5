/*
 * Lets the native side refer to Java callback objects. lower stores the object in this converter's
 * handle map and sends only the returned long handle. lift and read look that handle up again to
 * get the same object back. Each concrete subclass has its own map, so handles from one converter
 * mean nothing to another.
 */
package uniffi.priberex_core;

import java.nio.ByteBuffer;

/** Passes callback objects to the native side as handles into a map that keeps them alive. */
public abstract class FfiConverterCallbackInterface<T> implements FfiConverter<T, Long> {
    /**
     * Shared by lower and lift: a handle lift receives must have come from insert on this same
     * map.
     */
    private final UniffiHandleMap<T> handleMap = new UniffiHandleMap<>();

    public final UniffiHandleMap<T> getHandleMap() {
        return this.handleMap;
    }

    @Override
    public T lift(Long value) {
        // Returns whatever the map holds under the handle; what an unknown handle does is left to
        // UniffiHandleMap.get.
        return this.handleMap.get(value);
    }

    @Override
    public T read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public Long lower(T value) {
        // Each call inserts the object, so lowering is what registers it; the returned handle is
        // what crosses the FFI.
        return this.handleMap.insert(value);
    }

    @Override
    public long allocationSize_I7RO_PI(T value) {
        // A handle is a long, so 8 bytes.
        return 8L;
    }

    @Override
    public void write(T value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(T value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public T liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
