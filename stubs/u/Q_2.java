// Stand-in for a Compose snapshot-observing holder under the R8 name u.Q_2, as its disposer reads
// it: c the entries to release.
package u;

public class Q_2 {
    public final java.util.List c = new java.util.ArrayList();
}
