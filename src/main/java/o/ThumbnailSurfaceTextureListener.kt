/*
 * Connects a TextureView to the activity's media player and copies each rendered frame into the
 * pointer image view.
 */
package o

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView

class ThumbnailSurfaceTextureListener(
    private val activity: VideoThumbnailActivity
) : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        activity.mediaPlayer.setSurface(Surface(surface))
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        // bitmap is null while the texture is unavailable, so that frame is skipped.
        val bitmap = activity.binding.textureView.bitmap
        if (bitmap != null) {
            activity.binding.pointerImageView.setIPointerImage(bitmap)
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    /**
     * Returning false tells the TextureView not to release the SurfaceTexture itself.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = false
}
