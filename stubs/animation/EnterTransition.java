// Stand-in for androidx.compose.animation.EnterTransition under the name animation.EnterTransition:
// the transitions it joins are kept; nothing is animated here.
package animation;

public class EnterTransition {
    public final java.util.List<Object> parts;

    public EnterTransition(java.util.List<Object> parts) {
        this.parts = parts;
    }

    public EnterTransition plus(EnterTransition other) {
        java.util.ArrayList<Object> joined = new java.util.ArrayList<>(parts);
        joined.addAll(other.parts);
        return new EnterTransition(joined);
    }
}
