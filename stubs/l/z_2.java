// Stand-in for Crossfade's "not the target state" predicate under the R8 name l.z_2 (kind 0).
package l;

public final class z_2 implements N3.c_2 {
    private final m.v0_2 transition;

    public z_2(m.v0_2 transition, int kind) {
        this.transition = transition;
    }

    @Override
    public Object f(Object state) {
        return !java.util.Objects.equals(state, transition.d.getValue());
    }
}
