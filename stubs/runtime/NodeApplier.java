// Stand-in for androidx.compose.runtime.Applier under the name runtime.NodeApplier.
package runtime;

public interface NodeApplier extends K.e_2 {
}
