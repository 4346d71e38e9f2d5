// Stand-in for androidx.compose.runtime.Applier under the name K.Applier.
package K;

public interface Applier extends K.e_2 {
}
