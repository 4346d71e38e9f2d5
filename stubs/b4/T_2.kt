// Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its R8 name. It is a
// MutableStateFlow made by the library, so Kotlin code collects it as usual. k is StateFlowImpl's
// updateState: with no expected value (null) it sets the value, otherwise it is compareAndSet. j
// sets the value. It is also a b4.Q_2, the StateFlow name.
package b4

import kotlinx.coroutines.flow.MutableStateFlow

class T_2<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value), Q_2<T> {
    @Suppress("UNCHECKED_CAST")
    fun k(expect: Any?, update: T): Boolean {
        if (expect == null) {
            this.value = update
            return true
        }
        return compareAndSet(expect as T, update)
    }

    fun j(value: T) {
        this.value = value
    }
}
