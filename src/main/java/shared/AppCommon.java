package shared;

/** Broadcast actions shared by the app's screens. */
public final class AppCommon {
    public static final String ACTION_OPEN_TARGET = "com.tordanex.bubble.stars.action.open_target";
    public static final String ACTION_SYSTEM_INFO = "com.tordanex.bubble.stars.action.system_info";

    private AppCommon() {
    }
}
