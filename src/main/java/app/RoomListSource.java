/*
 * Source of room list pages, each a list of entries paired with a map of users keyed by string.
 */
package app;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public interface RoomListSource {
    DataFlow<Pair<List<RoomListEntry>, Map<String, RoomListDisplayedUser>>> getPages();
}
