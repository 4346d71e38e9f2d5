/*
 * Collects one flow into the shared channel under its index, counting completions so the channel
 * closes after the last flow ends.
 */
package coroutines

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

suspend fun FlowArrayCollector(
  flows: Array<Flow<Any?>>,
  idx: Int,
  completed:
    AtomicInteger,
  channel: Channel<
    IndexedValue<
      Any?
    >
  >
) =
  try {
    flows [
      idx
    ].collect(
      ChannelSink(
        channel,
        idx
      )
    )
  } finally {
    // The decrement runs in finally, so a flow that fails also counts as finished.
    if (
      completed
        .decrementAndGet() ==
      0
    )
      channel.close()
  }
