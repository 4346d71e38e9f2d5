/*
 * Hands the block a flow over the owner's channel that tracks progress, and requires the block to
 * consume it.
 */
package progress

import kotlinx.coroutines.flow.Flow

suspend fun ProgressCollector(
  block:
    suspend (Flow<
      Any?
    >) ->
      Unit,
  owner:
    ProgressOwner
) {
  val
    progress =
    ProgressHolder()
  val
    channel =
    owner.channel
  val
    flow =
    ChannelFlow(
      channel,
      true
    )
  block(
    SafeFlow(
      flow,
      ProgressBlock(
        progress
      )
    )
  )
  // If the block returns without marking progress done, this raises an IllegalStateException.
  if (
    !progress.done
  )
    error(
      "You must collect the progress flow"
    )
}
