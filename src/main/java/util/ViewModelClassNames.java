/*
 * Stores a chat-room view model's fully qualified class name.
 */
package util;

public final class ViewModelClassNames {
    public static String CHAT_ROOM_VIEW_MODEL_IMPL = "com.soldeno.lysn.chatmanage.ChatRoomViewModelImpl";
}
