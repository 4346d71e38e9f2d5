// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name
// state.LocalValue; T.k_2 holds its member.
package state;

public interface LocalValue extends T.k_2 {
}
