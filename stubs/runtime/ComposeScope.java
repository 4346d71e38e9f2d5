// Stand-in for androidx.compose.runtime.ComposerImpl under the name runtime.ComposeScope: a thin
// subtype of K.r_2, which holds the code.
package runtime;

public class ComposeScope extends K.Composer {
    public ComposeScope(runtime.Applier applier, Object rootNode, PersistentCompositionLocalMap rootLocals) {
        super(applier, rootNode, rootLocals);
    }
}
