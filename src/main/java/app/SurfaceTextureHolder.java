/*
 * Holds the EGL display, context and surface together with a SurfaceTexture, and keeps the
 * texture's image current. Each frame-available callback posts this object to the given Handler,
 * so updateTexImage runs on that handler's thread rather than on the thread that delivered the
 * callback; updateTexImage works only on a thread where the GL context owning the texture is
 * current.
 */
package app;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureHolder implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    // EGL config: ES2 renderable, RGBA 8888, no depth, no caveat, pbuffer surface.
    public static final int[] CONFIG_ATTRIBS = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 1, 12344};
    public EGLContext context;
    public EGLDisplay display;
    public final Handler handler;
    public final int[] result;
    private final Callback callback;
    public EGLSurface surface;
    public SurfaceTexture texture;

    public interface Callback {
    }

    public SurfaceTextureHolder(Handler handler) {
        this(handler, (byte) 0);
    }

    private SurfaceTextureHolder(Handler handler, byte unused) {
        this.handler = handler;
        this.callback = null;
        this.result = new int[1];
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.handler.post(this);
    }

    @Override
    public final void run() {
        SurfaceTexture surfaceTexture = this.texture;
        // The texture may not be set yet, in which case a posted run does nothing.
        if (surfaceTexture != null) {
            // A RuntimeException from updateTexImage is dropped, so that frame is skipped instead
            // of crashing the handler thread.
            try {
                surfaceTexture.updateTexImage();
            } catch (RuntimeException unused) {
            }
        }
    }
}
