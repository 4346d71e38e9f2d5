// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composables.ComposableBlock: a thin
// subtype of S.a_2, which holds the code.
package composables;

public class ComposableBlock extends composable.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
