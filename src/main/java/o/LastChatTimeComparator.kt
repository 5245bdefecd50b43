/*
 * Orders RoomInfo items by the delegate comparator first, breaking ties with the newest
 * lastChatTime first.
 */
package o

import com.soldeno.lysn.RoomInfo

class LastChatTimeComparator<T>(private val delegate: Comparator<T>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val result = delegate.compare(o1, o2)
        if (result != 0) return result

        val a = (o1 as RoomInfo).lastChatTime
        val b = (o2 as RoomInfo).lastChatTime

        // Passing b before a reverses natural order, so later chat times sort earlier.
        return compareValues(b, a)
    }
}
