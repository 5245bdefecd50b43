/*
 * Frame-available listener that sets the adapter's RemoteActionCompatParcelizer flag to true each
 * time the SurfaceTexture has a new frame; it never clears the flag.
 */
package o;

import android.graphics.SurfaceTexture;

public final class setDebugAssertionsEnabled implements SurfaceTexture.OnFrameAvailableListener {
    public final setAdapterInternal adapter;

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.adapter.RemoteActionCompatParcelizer.set(true);
    }

    public setDebugAssertionsEnabled(setAdapterInternal adapter) {
        this.adapter = adapter;
    }
}
