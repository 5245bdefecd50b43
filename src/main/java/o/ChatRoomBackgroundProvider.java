/*
 * Declares one method that returns a ChatRoomBackgroundItem for a chat room.
 */
package o;

public interface ChatRoomBackgroundProvider {
   com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem chatRoomBackground();
}
