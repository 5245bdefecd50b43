/*
 * Abstract entry point for session setup; subclasses implement configure over a list of
 * BroadcastSession. register forwards a context and options to SessionManagerImpl.initialize.
 * create returns SessionManagerImpl.getInstance cast to this type.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.List;

public abstract class SessionManager {
    static {
        new Marker((byte) 0);
    }

    public abstract ConfigureResult configure(List<? extends BroadcastSession> sessions);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public static SessionManager create(Context context) {
        // A null context throws here, and a null instance from getInstance throws at the next
        // check rather than being returned.
        Intrinsics.checkNotNullParameter(context, "");
        SessionManagerImpl instance = SessionManagerImpl.getInstance(context);
        Intrinsics.checkNotNull(instance, "");
        return (SessionManager) instance;
    }

    public static void register(Context context, SessionManagerOptions options) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(options, "");
        SessionManagerImpl.initialize(context, options);
    }
}
