/*
 * Orders RoomInfo objects for RoomListSortTask: favorite rooms come before others, and rooms with
 * the same favorite flag are ordered by the owning activity's sort key, largest first.
 */
package o;

import com.soldeno.lysn.RoomInfo;

import java.util.Comparator;

final class RoomInfoComparator implements Comparator {
    private RoomListSortTask owner;

    RoomInfoComparator(RoomListSortTask owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final int compare(Object first, Object second) {
        return this.compareRooms(((RoomInfo)first), ((RoomInfo)second));
    }

    // Favorites first, then by the activity's sort key in descending order.
    private int compareRooms(RoomInfo first, RoomInfo second) {
        if(first.getRoomFavorite() == second.getRoomFavorite()) {
            try {
                // Comparing second's key against first's reverses natural order; any exception
                // from the keys, such as a null key, makes the pair equal.
                return this.owner.this$0.getSortKey(second).compareTo(this.owner.this$0.getSortKey(first));
            }
            catch(Exception e) {
            }

            return 0;
        }

        // The flags differ here, so a favorite second room sorts ahead with a positive result, and
        // otherwise the first room is the favorite.
        if(second.getRoomFavorite()) {
            return 1;
        }

        return -1;
    }
}
