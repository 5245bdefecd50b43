/*
 * Makes the preview view fill its parent, mirrors it when the controller is mirrored or flipped,
 * then attaches the controller's preview live data.
 */
package app

import android.view.ViewGroup
import com.amazonaws.ivs.broadcast.ImagePreviewView
import kotlinx.coroutines.CoroutineScope

class PreviewAttacher(
    private val view: ImagePreviewView,
    private val controller: BroadcastController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // -1 for both dimensions equals MATCH_PARENT.
        view.layoutParams = ViewGroup.LayoutParams(-1, -1)
        view.setMirrored(controller.mirrored || controller.isFlipped)
        BroadcastController.getPreviewLiveData(controller).attach(
            view
        )
    }
}
