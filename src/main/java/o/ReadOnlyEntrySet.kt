/*
 * Presents a MapStorage's entries as a read-only Set: size and lookups go through the storage, and
 * iteration scans its control words as 8-byte groups, yielding a MapEntry from keys and values at
 * each full slot's index.
 */
package o

class ReadOnlyEntrySet<K, V>(
    private val storage: MapStorage<K, V>,
) : Set<Map.Entry<K, V>> {

    override val size: Int
        get() = storage.size

    override fun isEmpty(): Boolean = storage.size == 0

    override fun contains(element: Map.Entry<K, V>): Boolean = storage.get(
        element.key,
    ) == element.value

    override fun iterator(): Iterator<Map.Entry<K, V>> =
        kotlin.sequences.iterator {
            val controls = storage.control
            // Only words 0 through size-2 are read, and the last of them only for its low 7 bytes;
            // with fewer than two words the loop yields nothing.
            val lastN = controls.size - 2

            for (i in 0..lastN) {
                // The group test below equals the mask only when every byte has its high bit set
                // and its low bit clear, such as 0x80; any other word is scanned byte by byte.
                var slot = controls[i]

                // skip a group whose 8 bytes hold no full slot
                if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80 != -0x7f7f7f7f7f7f7f80L) {
                    // check each byte in slot
                    val eSize = if (i < lastN) 8 else 7
                    (0 until eSize).forEach { j ->
                        // a byte below 0x80 marks a full slot
                        if ((slot and 0xFFL) < 0x80L) {
                            // For example, byte 3 of word 2 maps to index 19.
                            val index = (i shl 3) + j
                            yield(
                                MapEntry(
                                    storage.keys[index],
                                    storage.values[index],
                                ),
                            )
                        }
                        slot = slot shr 8
                    }
                    if (eSize != 8) {
                        return@iterator
                    }
                }
                // A final word that was skipped still ends iteration here.
                if (i == lastN) {
                    return@iterator
                }
            }
        }

    override fun containsAll(
        elements: Collection<Map.Entry<K, V>>,
    ): Boolean {
        if (elements.isEmpty()) return true

        for (e in elements) {
            if (storage.get(e.key) != e.value) {
                return false
            }
        }
        return true
    }
}
