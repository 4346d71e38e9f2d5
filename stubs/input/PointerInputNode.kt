// Stand-in for Compose's pointer-input node (SuspendingPointerInputModifierNodeImpl) as the code
// reads it: the receiver of a pointerInput block, with its size packed (width in the high half).
// Nothing is laid out here, so a pointer area is the size of a phone screen, 1080 by 2400.
package input

class PointerInputNode {
    @JvmField
    var size: Long = (1080L shl 32) or 2400L
}
