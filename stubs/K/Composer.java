// Stand-in for androidx.compose.runtime.ComposerImpl under the name K.Composer: a thin subtype of
// K.r_2, which holds the code.
package K;

public class Composer extends r_2 {
    public Composer(runtime.Applier applier, Object rootNode, runtime.PersistentCompositionLocalMap rootLocals) {
        super(applier, rootNode, rootLocals);
    }
}
