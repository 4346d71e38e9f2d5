// Stands in for kotlinx.coroutines.flow.FlowCollector under its R8 name, whose emit is m.
package b4

import kotlinx.coroutines.flow.FlowCollector

interface j_2<in T> : FlowCollector<T> {
    suspend fun m(value: T)

    override suspend fun emit(value: T) = m(value)
}
