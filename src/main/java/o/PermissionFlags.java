package o;

/**
 * Process-wide permission state of the launch screen.
 */
public final class PermissionFlags {
    /** Set once the notification permission has been asked for in this process. */
    public static boolean notificationRequested = false;

    private PermissionFlags() {
    }

    /**
     * Dispatch step that the launch screen runs after routing a notification. It is called with no
     * arguments, so there is nothing to hand on: it does nothing and returns null.
     */
    public static Object dispatch(Object[] args, int first, int second, int noise1, int noise2, int noise3, int noise4) {
        return null;
    }
}
