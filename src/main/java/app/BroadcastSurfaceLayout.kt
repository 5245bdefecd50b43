package app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The broadcaster's own picture over the stream when the camera is not shown: view type 0 is the
 * plain surface, 1 the "waiting" surface shown while the live is not yet playing. useridx is the
 * broadcasting artist.
 */
class BroadcastSurfaceLayout(context: Context, val useridx: String?) : FrameLayout(context) {
    var viewType: Int = -1
        private set

    fun setViewType(type: Int) {
        viewType = type
        setBackgroundColor(if (type == 1) 0xFF000000.toInt() else 0xFF202020.toInt())
    }
}

/** A picture of the view as it is drawn now (the frame streamed in place of the camera); at least 1 x 1. */
fun View.captureFrame(): Bitmap =
    Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }

/** Runs the block on the main thread for as long as the fragment's view lives. */
fun Fragment.launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewLifecycleOwner.lifecycleScope.launch(block = block)
