/*
 * Exposes a SlotSet as a read-only Set, handing size, membership, equality, hashing and text to
 * it. Iteration walks the set's metadata words, eight control bytes each, and yields the element
 * stored at the same slot index for each occupied byte.
 */
package common

public open class SlotSetView<out E>(private val checkable: SlotSet<E>) : Set<E> {

    public final override val size: Int
        get() = checkable.count

    public override fun isEmpty(): Boolean = checkable.isEmpty()

    public override fun contains(element: @UnsafeVariance E): Boolean = checkable.contains(element)

    public override fun containsAll(elements: Collection<@UnsafeVariance E>): Boolean =
        elements.all { checkable.contains(it) }

    public override fun iterator(): Iterator<E> = iterator<E> {
        val keys = checkable.elements
        val meta = checkable.metadata
        val capacity = meta.size - 2
        // With fewer than two metadata words the capacity is negative and the iteration yields
        // nothing.
        if (capacity < 0) return@iterator
        for (i in 0..capacity) {
            var slot = meta[i]
            // Each metadata word holds eight control bytes; skip words with no full slot.
            if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80 != -0x7f7f7f7f7f7f7f80) {
                // n is 8 for every word before index capacity and 7 for that last word: with
                // capacity 1, i = 0 scans keys 0 to 7 and i = 1 scans keys 8 to 14.
                val n = 8 - ((i - capacity).inv() ushr 31)
                for (j in 0 until n) {
                    // A control byte below 0x80 marks an occupied slot.
                    if (slot and 0xFFL < 128) yield(keys[(i shl 3) + j] as E)
                    // Shifting right brings the next slot's control byte into the low byte.
                    slot = slot shr 8
                }
                if (n != 8) return@iterator
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Views of different runtime classes are never equal, even over the same SlotSet.
        if (other == null || this::class != other::class) return false
        other as SlotSetView<*>
        return checkable == other.checkable
    }

    override fun hashCode(): Int = checkable.hashCode()

    override fun toString(): String = checkable.toString()

}
