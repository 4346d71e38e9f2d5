// Stand-in for androidx.compose.runtime.RecomposeScopeImpl, the result of endRestartGroup() /
// K.r_2.v(). The restart block is kept (field block, or d in the R8 files) but not used:
// recomposition always restarts from the root.
package runtime;

public class RecomposeScope {
    public Object block;
    public Object d;

    public void updateScope(Object block) {
        this.block = block;
    }
}
