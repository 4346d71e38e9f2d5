// Stands in for kotlinx.coroutines.channels.SendChannel under its R8 name, whose send is j.
package a4

import kotlinx.coroutines.channels.SendChannel

interface i_2<in E> : SendChannel<E> {
    suspend fun j(element: E) = send(element)
}
