// Stands in for kotlinx.coroutines.channels.ProducerScope under its R8 name.
package a4

import kotlinx.coroutines.channels.ProducerScope

interface r_2<in E> : ProducerScope<E>
