/*
 * Glide target for the first notice image: once the drawable is ready, it queues the "notice"
 * pop-up in PopUpManager, carrying the whole notice list.
 */
package o

import android.graphics.drawable.Drawable
import com.soldeno.lysn.domains.PopUpInfo
import com.bumptech.glide.request.target.SimpleTarget as SessionExternalSyntheticLambda11
import com.bumptech.glide.request.transition.Transition as SessionExternalSyntheticLambda4

class PopUpImageCallback internal constructor(
    private val manager: PopUpManager,
    private val popUpInfoList: List<PopUpInfo>,
) : SessionExternalSyntheticLambda11<Drawable>() {
    override fun onResourceReady(resource: Drawable, lambda: SessionExternalSyntheticLambda4<in Drawable>?) {
        // The block sets the data before updateState can call showNext, so the item is emitted
        // with its list.
        manager.updateState("notice", 1) {
            it.data = popUpInfoList
        }
    }
}
