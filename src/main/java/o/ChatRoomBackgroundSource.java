/*
 * Loads, for a given key, a result stream of background items mapped by string.
 */
package o;

import java.util.Map;

public interface ChatRoomBackgroundSource {
    ResultStream<Map<String, com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem>> load(String key);
}
