/*
 * Runnable that releases a DefaultDrmSessionManager.read reference: it hands the reference's write
 * value to its stored IconCompatParcelizer, if any, and removes the reference from its manager's
 * collection.
 */
package app;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;

public final class ReleaseReferenceTask implements Runnable {
    public final DefaultDrmSessionManager.read reference;

    public ReleaseReferenceTask(DefaultDrmSessionManager.read reference) {
        this.reference = reference;
    }

    // Runs only once per reference; the flag marks it as done.
    @Override
    public final void run() {
        DefaultDrmSessionManager.read reference = this.reference;
        if (!reference.read) {
            if (reference.IconCompatParcelizer != null) {
                reference.IconCompatParcelizer.IconCompatParcelizer(reference.write);
            }
            DefaultDrmSessionManager.RemoteActionCompatParcelizer(reference.this$0).remove(reference);
            // AcquireReferenceTask checks this flag too, so an acquire that runs after the release
            // does nothing.
            reference.read = true;
        }
    }
}
