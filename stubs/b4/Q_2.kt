// Stands in for kotlinx.coroutines.flow.StateFlow (ReadonlyStateFlow) under its R8 name. b4.T_2 is
// one, so a state flow made as a T_2 answers the casts to either name.
package b4

import kotlinx.coroutines.flow.StateFlow

interface Q_2<out T> : StateFlow<T>
