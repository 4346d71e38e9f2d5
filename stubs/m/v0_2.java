// Stand-in for androidx.compose.animation.core.Transition (R8 name m.v0_2): a is its state (d() the
// current state), d the target state. Here the transition is at its target at once.
package m;

public final class v0_2 {
    public final State a;
    public final androidx.compose.runtime.SnapshotMutableStateImpl d;
    // As the activity-result registry R8 merged under this name holds them (the disposers remove from
    // them): i the keys in use, j the child registries.
    public final java.util.Set<s0_2> i = new java.util.HashSet<>();
    public final java.util.List<v0_2> j = new java.util.ArrayList<>();

    public v0_2(Object target) {
        this.d = K.d_2.P(target, K.Z_2.m);
        this.a = new State();
    }

    public final class State {
        public Object d() {
            return d.getValue();
        }
    }
}
