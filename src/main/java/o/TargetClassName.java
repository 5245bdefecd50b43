package o;

public final class TargetClassName {
    /**
     * A mutable static holding a class name. HandlerClassName.CLASS_NAME carries the same text.
     */
    public static String className = "o.ChatRoomViewModelImplgetChatRoomBackgroundLiveData211";
}
