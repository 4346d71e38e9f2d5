// Stand-in for androidx.compose.runtime.Applier under the name K.ComposerEntry.
package K;

public interface ComposerEntry extends K.e_2 {
}
