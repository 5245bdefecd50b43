/*
 * Runnable that stores, in a DefaultDrmSessionManager.read reference, the result of the manager's
 * write call for a given TrackFormat, then adds the reference to its manager's collection. It is
 * the counterpart of ReleaseReferenceTask, which checks and sets the same read flag.
 */
package app;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;

public final class AcquireReferenceTask implements Runnable {
    public final TrackFormat format;
    public final DefaultDrmSessionManager.read reference;

    public AcquireReferenceTask(DefaultDrmSessionManager.read reference, TrackFormat format) {
        this.reference = reference;
        this.format = format;
    }

    @Override
    public final void run() {
        DefaultDrmSessionManager.read reference = this.reference;
        TrackFormat format = this.format;
        // Does nothing once the reference is marked released, or while the value returned for the
        // owning manager is 0.
        if (DefaultDrmSessionManager.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(reference.this$0) != 0 && !reference.read) {
            reference.IconCompatParcelizer = DefaultDrmSessionManager.write(reference.this$0, DefaultDrmSessionManager.onReceiveResult(reference.this$0), reference.write, format);
            DefaultDrmSessionManager.RemoteActionCompatParcelizer(reference.this$0).add(reference);
        }
    }
}
