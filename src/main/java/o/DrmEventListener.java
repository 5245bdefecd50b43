/*
 * Forwards each MediaDrm event to the EventDispatcher, passing only the session id and event code.
 * The extra and data arguments are not passed on, and onEvent does not touch callback.
 */
package o;

import android.media.MediaDrm;

public final class DrmEventListener implements MediaDrm.OnEventListener {
    public final DrmSessionCoordinator.EventDispatcher handler;
    public final PlatformDrm callback;

    public DrmEventListener(PlatformDrm callback, DrmSessionCoordinator.EventDispatcher handler) {
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        this.handler.dispatchEvent(sessionId, event);
    }
}
