// Stand-in for androidx.compose.runtime.ComposerImpl under the name runtime.ComposerImpl: the
// class the host instantiates, so one object answers every composer cast (K.r_2, K.Composer,
// runtime.ComposeScope, runtime.Composer, runtime.ComposerImpl). The code is in K.r_2.
package runtime;

public class ComposerImpl extends Composer {
    public ComposerImpl(runtime.Applier applier, Object rootNode, PersistentCompositionLocalMap rootLocals) {
        super(applier, rootNode, rootLocals);
    }
}
