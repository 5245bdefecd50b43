package o;

public final class ChatRoomClassNames {
    /**
     * Fully qualified class name kept as a string; the field is not final and can be reassigned.
     */
    public static String chatRoomViewModelImpl = "com.soldeno.lysn.chatmanage.ChatRoomViewModelImpl";
}
