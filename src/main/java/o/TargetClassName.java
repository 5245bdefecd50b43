/*
 * Holds three class-name strings as public, non-final static fields.
 */
package o;

public final class TargetClassName {
    public static String className = "o.ChatRoomViewModelImplgetChatRoomBackgroundLiveData211";

    public static String myProfileEditClassName = "o.MyProfileEditActivitystartObserving4";

    public static String name = "o.setShowInOutMessage";
}
