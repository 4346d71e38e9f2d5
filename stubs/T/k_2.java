// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (R8 name T.k_2): c(key)
// consumes the value restored for key.
package T;

public interface k_2 {
    Object c(String key);
}
