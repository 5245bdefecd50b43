/*
 * Holds one class-name string in a public, non-final static field.
 */
package o;

public final class HandlerClassName {
    public static String CLASS_NAME = "o.ChatRoomViewModelImplgetChatRoomBackgroundLiveData211";
}
