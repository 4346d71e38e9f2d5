// Stands in for R8-merged Firebase encoders under this name, by kind: 1 is the protobuf map-entry
// encoder, which writes an entry's key and value as fields 1 and 2.
package e3;

import java.io.IOException;
import java.util.Map;

public final class a_2 implements c3.d_2 {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object value, Object context) throws IOException {
        // Only kind 1 is served; every other kind throws IllegalStateException.
        if (kind != 1) {
            throw new IllegalStateException("no encoder of kind " + kind);
        }
        Map.Entry entry = (Map.Entry) value;
        ((c3.e_2) context).a(encoding.protobuf.ProtobufEncoder.keyField, entry.getKey())
                .a(encoding.protobuf.ProtobufEncoder.valueField, entry.getValue());
    }
}
