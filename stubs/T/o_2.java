// Stand-in for androidx.compose.runtime.saveable.SaverKt (R8 name T.o_2): a is autoSaver(), which
// saves and restores the value as it is.
package T;

public class o_2 {
    public static final B.y_2<Object, Object> a = new B.y_2<>((N3.e_2<Object, Object, Object>) (scope, value) -> value,
            (N3.c_2<Object, Object>) value -> value);
}
