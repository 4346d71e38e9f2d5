/*
 * Writes objects in protobuf wire format to the current output stream. encodeObject picks the
 * encoding from the value's class: strings and byte arrays are length-delimited, Double and Float
 * are 8- or 4-byte little-endian, and other numbers, booleans, enums and c_2 values are varints.
 * Collections become repeated fields and maps become nested entries, while other classes go to a
 * registered object encoder, a value encoder given the shared context, or the fallback. Nested
 * messages are encoded twice, first into a ByteCountingOutputStream to get their length, so output
 * is swapped during that pass and restored afterwards.
 */
package encoding.protobuf;

import encoding.protobuf.a_2;
import encoding.protobuf.c_2;
import encoding.protobuf.e_2;
import encoding.protobuf.h_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import outline.Outlines;

public final class ProtobufEncoder implements c3.e_2 {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final c3.c_2 keyField;
    public static final e3.a_2 mapEntryEncoder;
    public static final c3.c_2 valueField;
    /**
     * The single h_2 is reused for every value-encoder call; encodeObject overwrites its a, b and
     * c before each call.
     */
    public final h_2 context;
    /**
     * Not final because encodeNested swaps in a counting stream for the measuring pass and then
     * restores this one.
     */
    public OutputStream output;
    public final Map valueEncoders;
    public final Map objectEncoders;
    public final c3.d_2 fallbackEncoder;

    static {
        // Built with a_2(1) and a_2(2) under the e_2 key, which fieldNumber reads back.
        HashMap keyAnnotations = Outlines.singletonHashMap(e_2.class, new a_2(1));
        keyField = new c3.c_2("key", Outlines.unmodifiableMap(keyAnnotations));
        HashMap valueAnnotations = Outlines.singletonHashMap(e_2.class, new a_2(2));
        valueField = new c3.c_2("value", Outlines.unmodifiableMap(valueAnnotations));
        mapEntryEncoder = new e3.a_2(1);
    }

    public ProtobufEncoder(ByteArrayOutputStream byteArrayOutputStream, Map objectEncoderMap, Map valueEncoderMap, c3.d_2 fallback) {
        this.context = new h_2(this);
        this.output = byteArrayOutputStream;
        this.objectEncoders = objectEncoderMap;
        this.valueEncoders = valueEncoderMap;
        this.fallbackEncoder = fallback;
    }

    /**
     * Returns the a of the field's e_2 config and throws c3.b_2 when there is none; a value of 3
     * gives the string tag 3 << 3 | 2 = 26.
     */
    public static int fieldNumber(c3.c_2 field) {
        e_2 config = (e_2) (Annotation) field.b.get(e_2.class);
        if (config != null) {
            return ((a_2) config).a;
        }
        throw new c3.b_2("Field has no @Protobuf config");
    }

    @Override
    public final c3.e_2 a(c3.c_2 field, Object obj) throws IOException {
        encodeObject(field, obj, true);
        return this;
    }

    @Override
    public final c3.e_2 d(c3.c_2 field, long j) throws IOException {
        // Zero returns before the config lookup, so a field without config throws only for
        // non-zero values.
        if (j != 0) {
            e_2 config = (e_2) (Annotation) field.b.get(e_2.class);
            if (config != null) {
                // Wire type 0: the tag is the field number shifted left by 3, so field 2 gives tag
                // byte 16.
                writeVarint32((((a_2) config).a << 3) | 0);
                writeVarint64(j);
            } else {
                throw new c3.b_2("Field has no @Protobuf config");
            }
        }
        return this;
    }

    @Override
    public final c3.e_2 e(c3.c_2 field, int i) throws IOException {
        writeVarintField(field, i, true);
        return this;
    }

    /**
     * When z is true, defaults are left out: empty strings and byte arrays, zero numbers, false,
     * and nested messages of length 0. Collection elements and map entries pass false, so zeros
     * inside lists are kept, but c_2 and enum values always pass true, so an ordinal or a() of 0
     * is never written.
     */
    public final void encodeObject(c3.c_2 field, Object obj, boolean z) throws IOException {
        // Null writes nothing, not even the tag.
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (!z || charSequence.length() != 0) {
                writeVarint32((fieldNumber(field) << 3) | 2);
                // The length prefix counts UTF-8 bytes, not chars, so a non-ASCII character can
                // add several bytes.
                byte[] bytes = charSequence.toString().getBytes(UTF8);
                writeVarint32(bytes.length);
                output.write(bytes);
                return;
            }
            return;
        }
        if (obj instanceof Collection) {
            Iterator<Object> it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                encodeObject(field, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator<Map.Entry<Object, Object>> it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                encodeNested(mapEntryEncoder, field, it2.next(), false);
            }
            return;
        }
        if (obj instanceof Double) {
            double dDoubleValue = ((Double) obj).doubleValue();
            // Because -0.0 equals 0, negative zero is also left out when z is true.
            if (!z || dDoubleValue != 0) {
                // Wire type 1; for field 1 the tag byte is 9, followed by the 8 bytes.
                writeVarint32((fieldNumber(field) << 3) | 1);
                output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(dDoubleValue).array());
                return;
            }
            return;
        }
        if (obj instanceof Float) {
            float fFloatValue = ((Float) obj).floatValue();
            if (!z || fFloatValue != 0.0f) {
                // Wire type 5; for field 1 the tag byte is 13, followed by the 4 bytes.
                writeVarint32((fieldNumber(field) << 3) | 5);
                output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(fFloatValue).array());
                return;
            }
            return;
        }
        if (obj instanceof Number) {
            // Any other Number goes through longValue, and a negative value becomes a ten-byte
            // varint.
            long jLongValue = ((Number) obj).longValue();
            if (!z || jLongValue != 0) {
                e_2 config = (e_2) (Annotation) field.b.get(e_2.class);
                if (config != null) {
                    writeVarint32((((a_2) config).a << 3) | 0);
                    writeVarint64(jLongValue);
                    return;
                }
                throw new c3.b_2("Field has no @Protobuf config");
            }
            return;
        }
        if (obj instanceof Boolean) {
            writeVarintField(field, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (!z || bArr.length != 0) {
                writeVarint32((fieldNumber(field) << 3) | 2);
                writeVarint32(bArr.length);
                output.write(bArr);
                return;
            }
            return;
        }
        // The lookup is by exact runtime class, so a subclass of a registered type falls through
        // to the later checks.
        c3.d_2 objectEncoder = (c3.d_2) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            encodeNested(objectEncoder, field, obj, z);
            return;
        }
        c3.a_2 valueEncoder = (c3.f_2) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            h_2 valueContext = this.context;
            // The context gets the field in c and the skip-default flag in b before the value
            // encoder runs.
            valueContext.a = false;
            valueContext.c = field;
            valueContext.b = z;
            valueEncoder.a(obj, valueContext);
            return;
        }
        if (obj instanceof c_2) {
            writeVarintField(field, ((c_2) obj).a(), true);
        } else if (obj instanceof Enum) {
            writeVarintField(field, ((Enum) obj).ordinal(), true);
        } else {
            // Any value not matched above is written by fallbackEncoder as a nested message.
            encodeNested(this.fallbackEncoder, field, obj, z);
        }
    }

    // Encodes once into a byte counter to get the length prefix, then again into the real output
    public final void encodeNested(c3.d_2 encoder, c3.c_2 field, Object obj, boolean z) throws IOException {
        long j;
        ByteCountingOutputStream byteCountingOutputStream = new ByteCountingOutputStream();
        byteCountingOutputStream.count = 0L;
        try {
            OutputStream outputStream = this.output;
            // Until output is restored, every byte that encoder.a writes only raises the counter.
            this.output = byteCountingOutputStream;
            try {
                encoder.a(obj, this);
                this.output = outputStream;
                j = byteCountingOutputStream.count;
                byteCountingOutputStream.close();
                // With z set, a nested message that encodes to 0 bytes is left out entirely, tag
                // included.
                if (!z || j != 0) {
                    writeVarint32((fieldNumber(field) << 3) | 2);
                    writeVarint64(j);
                    // The encoder runs a second time into the real output, so both calls must
                    // write the same bytes or the length prefix is wrong.
                    encoder.a(obj, this);
                }
            } catch (Throwable th) {
                // output is restored before rethrowing, so a failing encoder does not leave the
                // counter in place.
                this.output = outputStream;
                throw th;
            }
        } catch (Throwable th2) {
            try {
                byteCountingOutputStream.close();
            } catch (Throwable th3) {
                th2.addSuppressed(th3);
            }
            throw th2;
        }
    }

    public final void writeVarintField(c3.c_2 field, int i, boolean z) throws IOException {
        // When z is set, 0 writes nothing; a negative int goes through writeVarint32 and takes
        // five bytes.
        if (z && i == 0) {
            return;
        }
        e_2 config = (e_2) (Annotation) field.b.get(e_2.class);
        if (config != null) {
            writeVarint32((((a_2) config).a << 3) | 0);
            writeVarint32(i);
        } else {
            throw new c3.b_2("Field has no @Protobuf config");
        }
    }

    // Base-128 varint, low 7 bits first
    public final void writeVarint32(int i) throws IOException {
        // -128 masks every bit above the low seven; 300 writes 0xAC, the low bits 0x2C plus the
        // continuation bit, and then 0x02.
        while ((i & (-128)) != 0) {
            this.output.write((i & 127) | 128);
            // The unsigned shift fills with zeros, so a negative int ends after five bytes instead
            // of looping.
            i >>>= 7;
        }
        this.output.write(i & 127);
    }

    public final void writeVarint64(long j) throws IOException {
        while ((j & (-128)) != 0) {
            // The int cast keeps the low 32 bits, which hold the seven bits taken in each round.
            this.output.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.output.write(((int) j) & 127);
    }
}
