/*
 * Callback for a chat room background result; notifyEmpty reports all three values as null.
 */
package o;

public interface ChatRoomBackgroundListener {
    static void notifyEmpty(ChatRoomBackgroundListener listener) {
        listener.onResult(null, null, null);
    }

    void onResult(Long value, String text, Integer number);
}
