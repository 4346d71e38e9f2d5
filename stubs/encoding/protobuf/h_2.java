// Stands in for com.google.firebase.encoders.proto.ProtobufValueEncoderContext under its R8 name:
// the field (c) and skip-defaults flag (b) a value encoder writes with, through the object encoder;
// a marks that a value was written.
package encoding.protobuf;

import java.io.IOException;

public final class h_2 {
    public boolean a;
    public boolean b;
    public c3.c_2 c;
    private final ProtobufEncoder encoder;

    public h_2(ProtobufEncoder encoder) {
        this.encoder = encoder;
    }

    public h_2 add(Object value) throws IOException {
        if (a) {
            throw new c3.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        a = true;
        encoder.encodeObject(c, value, b);
        return this;
    }
}
