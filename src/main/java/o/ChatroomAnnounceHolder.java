/*
 * Provides one eagerly created shared instance; the private constructor prevents any other
 * instance.
 */
package o;

public final class ChatroomAnnounceHolder {
    public static final ChatroomAnnounceHolder INSTANCE;

    static {
        INSTANCE = new ChatroomAnnounceHolder();
    }

    private ChatroomAnnounceHolder() {
        super();
    }
}
