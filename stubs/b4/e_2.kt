// Stands in for kotlinx.coroutines.flow.Flow under this R8 name, whose collect is j.
package b4

import kotlinx.coroutines.flow.Flow

interface e_2<out T> : Flow<T> {
    suspend fun j(collector: j_2<T>) = collect(collector)
}
