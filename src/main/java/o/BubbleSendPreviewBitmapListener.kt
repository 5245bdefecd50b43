/*
 * Passes the bitmap of the 400×400 Glide request made in BubbleSendPreviewFragment.onViewCreated
 * to onBackgroundBitmapLoaded, which turns it into the chat background.
 */
package o

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal class BubbleSendPreviewBitmapListener(
    private val fragment: BubbleSendPreviewFragment
) : RequestListener<Bitmap> {

    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?,
                                 dataSource: DataSource, isFirstResource: Boolean): Boolean {
        val bitmap = resource
        BubbleSendPreviewFragment.onBackgroundBitmapLoaded(fragment, bitmap)
        // Returning false lets Glide carry on and notify its target as usual.
        return false
    }

    override fun onLoadFailed(e: com.bumptech.glide.load.engine.GlideException?, model: Any?,
                              target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
        // Failures are not passed on, so the fragment keeps the background it was constructed
        // with.
        return false
    }
}
