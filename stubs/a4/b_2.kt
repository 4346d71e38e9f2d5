// Stands in for kotlinx.coroutines.channels.ChannelIterator under its R8 name.
package a4

import kotlinx.coroutines.channels.ChannelIterator

interface b_2<out E> : ChannelIterator<E>
