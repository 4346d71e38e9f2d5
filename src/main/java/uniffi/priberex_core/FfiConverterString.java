/*
 * Converts Java strings to and from UTF-8 bytes for the Rust side in two layouts. lift and lower
 * work on a whole RustBuffer that holds only the bytes. read and write place the string inside a
 * larger buffer as a 4-byte length followed by the bytes. Both writing paths encode through
 * toUtf8, which rejects malformed input instead of substituting characters.
 */
package uniffi.priberex_core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override // uniffi.priberex_core.FfiConverter
    public String lift(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "value");
        try {
            // Copies exactly len bytes out of the buffer and decodes them. The finally block then
            // frees the buffer, so it is released even when copying or decoding throws, and it
            // must not be used afterwards.
            byte[] bytes = new byte[(int) byValue.len];
            ByteBuffer byteBuffer = byValue.asByteBuffer();
            Intrinsics.checkNotNull(byteBuffer);
            byteBuffer.get(bytes);
            return new String(bytes, Charsets.UTF_8);
        } finally {
            RustBuffer.Companion.free$core_release(byValue);
        }
    }

    @Override // uniffi.priberex_core.FfiConverter
    public long allocationSize_I7RO_PI(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // This is an upper bound, not the exact size: each UTF-16 char takes at most 3 UTF-8
        // bytes, plus 4 for the length prefix. For "héllo" it gives 5*3+4 = 19, while write uses
        // 4+6 = 10.
        return (str.length() * 3L) + 4L;
    }

    @Override // uniffi.priberex_core.FfiConverter
    public RustBuffer.ByValue lower(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        ByteBuffer utf8 = toUtf8(str);
        // The buffer is allocated at the exact encoded length and, unlike write, gets no length
        // prefix.
        RustBuffer.ByValue alloc$core_release = RustBuffer.Companion.alloc_VKZWuLQ$core_release(utf8.limit());
        ByteBuffer byteBuffer = alloc$core_release.asByteBuffer();
        Intrinsics.checkNotNull(byteBuffer);
        byteBuffer.put(utf8);
        return alloc$core_release;
    }

    @Override // uniffi.priberex_core.FfiConverter
    public String read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // The length prefix is trusted. A negative value throws NegativeArraySizeException.
        byte[] bytes = new byte[byteBuffer.getInt()];
        byteBuffer.get(bytes);
        return new String(bytes, Charsets.UTF_8);
    }

    public final ByteBuffer toUtf8(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "value");
            CharsetEncoder newEncoder = Charsets.UTF_8.newEncoder();
            // REPORT makes an unpaired surrogate raise CharacterCodingException instead of being
            // replaced. rethrow$ lets that checked exception pass out unchanged.
            newEncoder.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer encode = newEncoder.encode(CharBuffer.wrap(str));
            Intrinsics.checkNotNullExpressionValue(encode, "run(...)");
            return encode;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override // uniffi.priberex_core.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(String str) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, str);
    }

    @Override // uniffi.priberex_core.FfiConverter
    public String liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // uniffi.priberex_core.FfiConverter
    public void write(String str, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(str, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        ByteBuffer utf8 = toUtf8(str);
        // encode returns a buffer ready for reading, so limit() is the encoded byte count. The
        // prefix must come before the bytes for read to work.
        byteBuffer.putInt(utf8.limit());
        byteBuffer.put(utf8);
    }

    // Rethrows checked exceptions (such as the encoder's) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
