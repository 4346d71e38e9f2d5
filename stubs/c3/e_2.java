// Stands in for com.google.firebase.encoders.ObjectEncoderContext under its R8 name: add a field's
// value (a: object, d: long, e: int).
package c3;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, Object value) throws IOException;

    e_2 d(c_2 field, long value) throws IOException;

    e_2 e(c_2 field, int value) throws IOException;
}
