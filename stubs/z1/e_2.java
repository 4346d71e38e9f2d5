// Stand-in for androidx.savedstate's SavedStateRegistry under its R8 name z1.e_2, as its
// lifecycle observer writes it: f whether it is started.
package z1;

public class e_2 {
    public boolean f;
}
