/*
 * Orders RoomInfo items by roomFavorite in descending order, so higher favorite values come first.
 */
package o

import com.soldeno.lysn.RoomInfo

class RoomFavoriteComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val a = (o1 as RoomInfo).roomFavorite
        val b = (o2 as RoomInfo).roomFavorite

        return compareValues(b, a)
    }
}
