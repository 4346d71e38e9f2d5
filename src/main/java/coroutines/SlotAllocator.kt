package coroutines

import kotlinx.coroutines.channels.BufferOverflow as a_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Owns a lazily created block of slots that doubles when all slots are taken.
 *  Freeing a slot never compacts the block. */
abstract class SlotAllocator {
    /** Create an instance of a slot to be stored in this allocator. */
    abstract fun createSlot(): AbsSlot

    /** Create the initial array of slots. */
    abstract fun createSlots(): Array<AbsSlot?>

    @JvmField
    var slots: Array<AbsSlot?>? = null // lazily initialized
    @JvmField
    var nAllocated = 0 // number of allocated slots
    @JvmField
    var nextIndex = 0 // allocation cursor: the search for a free slot starts here

    /** Counts the subscriptions; created on demand. */
    @JvmField
    var subscriptionCount: SubscriptionCounter? = null

    /** Allocates a free slot and adjusts the subscription count. */
    fun allocateSlot(): AbsSlot {
        // Read under the lock, so a counter created concurrently is either seen here or seeded
        // with the new nAllocated, never both.
        val count: SubscriptionCounter?
        val slot = synchronized(this) { // guarded by SlotAllocator
            // Create a slots array on demand
            var curSlots = slots
            if (curSlots == null) {
                // The search below reads curSlots[0] at least, so createSlots must return a
                // non-empty array.
                curSlots = createSlots().also { slots = it }
            } else if (nAllocated >= curSlots.size) {
                // Double the array when all slots are taken
                curSlots = curSlots.copyOf(curSlots.size * 2).also { slots = it }
            }
            // After the growth above, size exceeds nAllocated, so a free slot exists and the loop
            // ends; for example, 4 taken slots grow to 8 with slots 4 to 7 empty.
            var i = nextIndex
            var toBeReturned: AbsSlot
            while (true) {
                // Initialize the slot value on-demand
                toBeReturned = curSlots[i] ?: createSlot().also { curSlots[i] = it }
                // Wraps around so a cursor near the end still checks earlier slots; with size 8,
                // index 7 moves to 0.
                if (++i >= curSlots.size) i = 0
                if (toBeReturned.allocateLocked(this)) break // break when found and allocated
            }
            // The cursor points past the slot just taken, so the next search starts there.
            nextIndex = i
            nAllocated++
            count = subscriptionCount
            toBeReturned
        }
        // Notify subscription count change outside of synchronized block
        count?.adjust(1)
        return slot
    }

    /** Frees a slot and adjusts the subscription count. */
    fun freeSlot(slot: AbsSlot) {
        val toBeResumed: Array<Continuation<Unit>?>
        val count: SubscriptionCounter?
        synchronized(this) { // guarded by SlotAllocator
            nAllocated -= 1
            count = subscriptionCount
            // With nothing allocated, the search restarts from slot 0.
            if (nAllocated == 0) nextIndex = 0
            toBeResumed = slot.freeLocked(this)
        }
        // Resume continuations outside of synchronized block
        for (cont in toBeResumed) cont?.resume(Unit)
        // Notify subscription count change outside of synchronized block
        count?.adjust(-1)
    }

    /** Returns the [SubscriptionCounter], creating it with the current number of allocated slots. */
    fun getSubscriptionCount(): SubscriptionCounter = synchronized(this) { // guarded by SlotAllocator
        // Seeded with nAllocated under the lock, so later adjust calls start from the right base.
        subscriptionCount ?: SubscriptionCounter(1, Int.MAX_VALUE, a_2.DROP_OLDEST).also {
            it.setInitial(nAllocated)
            subscriptionCount = it
        }
    }
}
