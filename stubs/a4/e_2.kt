// Stands in for kotlinx.coroutines.channels.Channel under its R8 name.
package a4

import kotlinx.coroutines.channels.Channel

interface e_2<E> : Channel<E>, i_2<E>
