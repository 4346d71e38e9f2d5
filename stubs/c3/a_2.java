// Stands in for com.google.firebase.encoders.Encoder under its R8 name: a encodes a value into a
// context.
package c3;

import java.io.IOException;

public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
