// Stand-in for androidx.compose.runtime.ComposerImpl under the name runtime.Composer: a thin
// subtype of K.r_2, which holds the code.
package runtime;

public class Composer extends ComposeScope {
    public Composer(runtime.Applier applier, Object rootNode, PersistentCompositionLocalMap rootLocals) {
        super(applier, rootNode, rootLocals);
    }

    /** endReplaceGroup as R8's end(isNode) spells it: the argument is false for a group. */
    public void endReplaceGroup(boolean isNode) {
        endReplaceGroup();
    }
}
