/*
 * Combines several flows into arrays of their latest values. One child coroutine per flow sends
 * indexed values into a shared channel. The loop here stores each value by index and drains what
 * is queued in rounds. Once every flow has emitted, it calls the transform after each round. The
 * loop ends when the channel closes, which happens after the last flow completes.
 */
package coroutines

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

suspend fun CoroutineScope
  .CombineFlowsCollector(
  flows:
    Array<
      Flow<
        Any?
      >
    >,
  arrayFactory:
    () ->
      Array<
        Any?
      >?,
  transform:
    suspend (
      FlowCollector<
        Any?
      >,
      Array<
        Any?
      >
    ) ->
      Unit,
  collector:
    FlowCollector<
      Any?
    >
) {
  val
    size =
    flows.size
  if (
    size ==
    0
  )
    return
  val
    unset =
    Any()
  val
    values =
    Array<Any?>(
      size
    ) {
      // A private sentinel marks slots with no value yet, so a real null still counts as emitted.
      unset
    }
  val
    resume =
    ByteArray(
      size
    )
  // This counts flows that have not emitted. It reaches zero once and then stays there.
  var
    left =
    size
  val
    channel =
    Channel<
      IndexedValue<
        Any?
      >
    >(
      size
    )
  val
    completed =
    AtomicInteger(
      size
    )
  repeat(
    size
  ) {
    i ->
    launch {
      FlowArrayCollector(
        flows,
        i,
        completed,
        channel
      )
    }
  }
  var
    seen:
      Byte =
    1
  while (
    true
  ) {
    // The loop suspends here for the first item of a round. A closed channel returns, ending the
    // combine.
    var
      item:
        IndexedValue<
          Any?
        >? =
      channel
        .receiveCatching()
        .getOrNull()
        ?: return
    while (
      item !=
      null
    ) {
      val
        i =
        item
          .index
      val
        previous =
        values[i]
      values[i] =
        item
          .value
      if (
        previous ===
        unset
      )
        left--
      // A second value from the same flow in this round waits for the next one
      if (
        resume[i] ==
        seen
      )
        break
      resume[i] =
        seen
      // Further queued items are taken without suspending, so a round ends when the channel is
      // momentarily empty.
      item =
        channel
          .tryReceive()
          .getOrNull()
    }
    if (
      left ==
      0
    ) {
      // With no factory array, the live values array is passed directly. Otherwise a copy is made,
      // so later rounds don't alter it.
      val
        shared =
        arrayFactory()
      if (
        shared ==
        null
      ) {
        transform(
          collector,
          values
        )
      } else {
        values
          .copyInto(
            shared
          )
        transform(
          collector,
          shared
        )
      }
    }
    seen++
  }
}
