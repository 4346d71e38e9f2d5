// Stand-in for androidx.navigation.NavController under its R8 name s1.y_2, as its lifecycle
// observer (LifecycleWatcher kind 1) writes it: r the host's state, c the graph, g the back stack.
package s1;

public class y_2 {
    public androidx.lifecycle.Lifecycle.State r;
    public Object c;
    public Iterable g = new java.util.ArrayList();
}
