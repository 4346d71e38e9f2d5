// Stand-in for androidx.compose.animation.ExitTransition under the name animation.ExitTransition:
// the transitions it joins are kept; nothing is animated here.
package animation;

public class ExitTransition {
    public static final Object Companion = new Object();

    public final java.util.List<Object> parts;

    public ExitTransition(TransitionData data) {
        this(java.util.Collections.singletonList(data));
    }

    ExitTransition(java.util.List<Object> parts) {
        this.parts = parts;
    }

    public ExitTransition plus(ExitTransition other) {
        java.util.ArrayList<Object> joined = new java.util.ArrayList<>(parts);
        joined.addAll(other.parts);
        return new ExitTransition(joined);
    }
}
