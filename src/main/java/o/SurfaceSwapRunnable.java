/*
 * Swaps the owner's surface. It wraps the given SurfaceTexture in a new Surface, stores both on
 * the owner and tells each listener about the new Surface. Only then does it hand the old texture
 * and surface to shouldAbsorb.RemoteActionCompatParcelizer.
 */
package o;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceSwapRunnable implements Runnable {
    public final SurfaceTexture texture;
    public final shouldAbsorb target;
    public SurfaceSwapRunnable(shouldAbsorb target, SurfaceTexture texture) {
        this.target = target;
        this.texture = texture;
    }

    @Override
    public final void run() {
        shouldAbsorb owner = target;
        SurfaceTexture newTexture = texture;
        // The old values are read before the fields are overwritten, because the final handoff
        // needs them.
        SurfaceTexture oldTexture = owner.ResultReceiver;
        Surface oldSurface = owner.read;
        Surface newSurface = new Surface(newTexture);
        owner.ResultReceiver = newTexture;
        owner.read = newSurface;
        for (shouldAbsorb.ResultReceiver listener : owner.RemoteActionCompatParcelizer) {
            listener.read(newSurface);
        }
        shouldAbsorb.RemoteActionCompatParcelizer(oldTexture, oldSurface);
    }
}
