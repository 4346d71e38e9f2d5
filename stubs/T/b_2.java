// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (R8 name T.b_2): what
// rememberSaveable remembers: its saver, registry, key, value (k) and inputs (l).
package T;

public class b_2<T> {
    Object saver;
    k_2 registry;
    String key;
    public Object k;
    public Object[] l;

    public b_2(B.y_2 saver, k_2 registry, String key, T value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.k = value;
        this.l = inputs;
    }
}
