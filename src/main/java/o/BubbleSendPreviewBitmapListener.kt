package o

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource

/**
 * Passes the decoded bitmap to the fragment. Both methods return false.
 */
internal class BubbleSendPreviewBitmapListener(
    private val fragment: BubbleSendPreviewFragment
) : addAttachedDevice {

    override fun write(resource: Any, model: Any, target: lambdasubmitToExecutor11comamazonawsivsbroadcastSession?,
                       dataSource: DataSource, isFirstResource: Boolean): Boolean {
        val bitmap = resource as Bitmap
        BubbleSendPreviewFragment.onBackgroundBitmapLoaded(fragment, bitmap)
        return false
    }

    /**
     * A failed load never reaches onBackgroundBitmapLoaded, so the existing background stays
     * instead of the default.
     */
    override fun IconCompatParcelizer(e: com.bumptech.glide.load.engine.GlideException?,
                                      target: lambdasubmitToExecutor11comamazonawsivsbroadcastSession): Boolean {
        return false
    }
}
