/*
 * Runnable that, when run, calls IconCompatParcelizer with a null argument on the
 * DefaultDrmSession it was built with.
 */
package app;

import androidx.media3.exoplayer.drm.DefaultDrmSession;

public final class DrmSessionTask implements Runnable {
    public final DefaultDrmSession session;

    public DrmSessionTask(DefaultDrmSession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        this.session.IconCompatParcelizer(null);
    }
}
