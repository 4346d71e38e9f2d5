/*
 * Counts the bytes passed to write without storing them; ProtobufEncoder.encodeNested swaps it in
 * to measure a nested message.
 */
package encoding.protobuf;

import java.io.OutputStream;

// Discards the data and only counts how many bytes were written
public final class ByteCountingOutputStream extends OutputStream {
    public long count;

    @Override
    public final void write(int i) {
        this.count++;
    }

    @Override
    public final void write(byte[] bArr) {
        this.count += bArr.length;
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        // The i + i2 < 0 test catches int overflow of offset plus length.
        if (i < 0 || i > bArr.length || i2 < 0 || i + i2 > bArr.length || i + i2 < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += i2;
    }
}
