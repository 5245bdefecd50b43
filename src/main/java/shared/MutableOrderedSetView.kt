/*
 * Exposes a MutableOrderedHashSet as a MutableSet. add, remove, clear and retainAll pass straight
 * through, while addAll, removeAll and iteration work directly on the set's metadata, elements and
 * links arrays. Insertion order is a doubly linked chain of slots running from head to tail, with
 * Int.MAX_VALUE meaning no slot. addAll appends new slots at the tail, removeAll finds slots by
 * probing and hands them to removeElementAt, and the iterator follows the chain from head.
 */
package shared

class MutableOrderedSetView<E>(
    private val changed: MutableOrderedHashSet<E>
) : OrderedSetView<E>(changed), MutableSet<E> {

    override fun add(element: E): Boolean = changed.add(element)

    override fun addAll(elements: Collection<E>): Boolean {
        // The result compares element counts before and after, so elements already present, or
        // repeated in elements, count as no change.
        val oldCount = changed.elementCount
        for (element in elements) {
            // Each new element is written into its slot and appended to the insertion order; an
            // element already present keeps its place.
            val count = changed.elementCount
            // findInsertIndex returns the element's slot and raises elementCount only when the
            // slot is new, which is how the count snapshot above tells new from existing.
            val index = changed.findInsertIndex(element)
            changed.elements[index] = element
            if (changed.elementCount == count) continue
            // Link the slot at the end of the insertion order: low 31 bits hold the previous slot,
            // the next 31 bits the following one (all ones means none).
            changed.links[index] = (changed.tail.toLong() and 0x7fffffffL) or 0x3fffffff80000000L
            // A tail of Int.MAX_VALUE means the chain was empty. Otherwise the old tail's next
            // field is replaced with the new slot and its previous field is kept.
            if (changed.tail != Int.MAX_VALUE) {
                changed.links[changed.tail] = ((index.toLong() and 0x7fffffffL) shl 31) or
                    (changed.links[changed.tail] and 0x3fffffff80000000L.inv())
            }
            changed.tail = index
            // The first slot linked into an empty chain also becomes head.
            if (changed.head == Int.MAX_VALUE) {
                changed.head = index
            }
        }
        return oldCount != changed.elementCount
    }

    override fun clear() {
        changed.clear()
    }

    override operator fun iterator(): MutableIterator<E> = ElementIterator()

    override fun remove(element: E): Boolean = changed.remove(element)

    override fun retainAll(elements: Collection<E>): Boolean {
        return changed.retainAll(elements)
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        val oldCount = changed.elementCount
        for (element in elements) {
            // Probe the metadata in groups of eight slots for a slot holding the element.
            val scrambled = (element?.hashCode() ?: 0) * -862048943
            val hash = scrambled xor (scrambled shl 16)
            val mask = changed.capacity
            var probeOffset = 0
            var probeIndex = hash ushr 7
            var foundIndex = -1
            probe@ while (true) {
                val groupIndex = probeIndex and mask
                val metadata = changed.metadata
                val word = groupIndex shr 3
                val shift = (groupIndex and 7) shl 3
                // Reads the eight metadata bytes starting at groupIndex, which may straddle two
                // longs. For example, groupIndex 10 gives word 1 and shift 16. When shift is 0 the
                // mask term is zero, so a shift by 64 (which acts as a shift by 0) adds nothing.
                val group = ((-shift.toLong() shr 63) and (metadata[word + 1] shl (64 - shift))) or
                    (metadata[word] ushr shift)
                val candidates = ((hash and 0x7f).toLong() * 72340172838076673L) xor group
                // Sets the top bit of each byte equal to the hash's low 7 bits. Every candidate is
                // still confirmed by comparing the stored element below.
                var matches = candidates.inv() and (candidates - 72340172838076673L) and 0x7f7f7f7f7f7f7f7fL.inv()
                while (matches != 0L) {
                    // The byte position of the lowest set bit gives the slot within the group,
                    // wrapped by mask.
                    val slot = ((matches.countTrailingZeroBits() shr 3) + groupIndex) and mask
                    if (changed.elements[slot] == element) {
                        foundIndex = slot
                        break@probe
                    }
                    // Clears the lowest set bit to reach the next candidate.
                    matches = matches and (matches - 1L)
                }
                // An empty slot in the group ends the search.
                if (((group.inv() shl 6) and group and 0x7f7f7f7f7f7f7f7fL.inv()) != 0L) {
                    break
                }
                // Each step grows by 8, so groups are tried at offsets 8, 24, 48 and so on from
                // the first.
                probeOffset += 8
                probeIndex = groupIndex + probeOffset
            }
            // Elements not in the set are skipped.
            if (foundIndex >= 0) {
                changed.removeElementAt(foundIndex)
            }
        }
        return oldCount != changed.elementCount
    }

    @Suppress("UNCHECKED_CAST")
    inner class ElementIterator internal constructor() : MutableIterator<E> {

        internal var lastReturnedIndex: Int = -1
        private val delegate: Iterator<E>

        init {
            // Walks the insertion-order links, remembering each yielded slot for remove().
            delegate = kotlin.sequences.iterator {
                val ls = changed.links
                var i = changed.head
                while (i != Int.MAX_VALUE) {
                    // The next slot is read before yielding, so removing the yielded element
                    // through remove() does not lose the position in the chain.
                    val i1 = (ls[i] shr 31).toInt() and 0x7fffffff
                    lastReturnedIndex = i
                    yield(changed.elements[i] as E)
                    i = i1
                }
            }
        }

        override fun hasNext(): Boolean = delegate.hasNext()

        override fun next(): E = delegate.next()

        override fun remove() {
            // Calling remove before next, or twice in a row, does nothing because the index is
            // reset to -1.
            if (lastReturnedIndex != -1) {
                changed.removeElementAt(lastReturnedIndex)
                lastReturnedIndex = -1
            }
        }
    }
}
