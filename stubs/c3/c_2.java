// Stands in for com.google.firebase.encoders.FieldDescriptor under its R8 name: a name and its
// annotations by type (b).
package c3;

import java.util.Map;

public final class c_2 {
    public final String a;
    public final Map b;

    public c_2(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }
}
