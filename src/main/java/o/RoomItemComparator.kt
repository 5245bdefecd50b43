/*
 * Compares list entries by giving each an integer rank and comparing the two ranks; both leading
 * kinds share rank 0, so they compare as equal to each other.
 */
package o

/**
 * Puts the entry whose key equals [target] first, then orders the rest by kind.
 */
class RoomItemComparator(private val target: String?) : Comparator<ListEntry> {
    override fun compare(o1: ListEntry, o2: ListEntry): Int {
        // A matching key gives -1, below every kind's rank, and a null target matches nothing; a
        // Last entry holding the target key thus sorts before a Leading one (-1 against 0).
        val a1 = if (target != null && o1.key() == target) -1 else rank(o1)
        val a2 = if (target != null && o2.key() == target) -1 else rank(o2)
        return a1.compareTo(a2)
    }

    private fun rank(value: ListEntry): Int {
        return when (value) {
            is ListEntry.Second -> {
                1
            }
            is ListEntry.LeadingAlternate -> {
                0
            }
            is ListEntry.Leading -> {
                0
            }
            is ListEntry.Third -> {
                2
            }
            is ListEntry.Last -> {
                3
            }
        }
    }
}
