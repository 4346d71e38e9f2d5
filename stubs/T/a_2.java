// Stand-in for rememberSaveable's side effect (R8 name T.a_2): brings the remembered holder up to
// date with the current saver, registry, key, value and inputs.
package T;

public class a_2 implements N3.a_2<Object> {
    private final b_2 holder;
    private final B.y_2 saver;
    private final k_2 registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public a_2(b_2 holder, B.y_2 saver, k_2 registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object a() {
        // Fields only; Compose also re-registers with a changed registry.
        holder.saver = saver;
        holder.registry = registry;
        holder.key = key;
        holder.k = value;
        holder.l = inputs;
        return kotlin.Unit.INSTANCE;
    }
}
