/*
 * Fetches a room's background items, keyed by string, by building a BackgroundFetcher for the room
 * id and returning that fetcher's result future.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public final class BackgroundSourceImpl implements BackgroundSource {
    @InjectConstructor
    public BackgroundSourceImpl() {
    }

    @Override
    public final FutureResult<Map<String, ChatRoomBackgroundItem>> fetch(String roomId) {
        Intrinsics.checkNotNull(roomId, "");
        return new BackgroundFetcher(roomId).result;
    }
}
