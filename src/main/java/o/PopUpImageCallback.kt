package o

import android.graphics.drawable.Drawable
import com.soldeno.lysn.domains.PopUpInfo
import o.SessionExternalSyntheticLambda11
import o.SessionExternalSyntheticLambda4

class PopUpImageCallback internal constructor(
    private val manager: PopUpManager,
    private val popUpInfoList: List<PopUpInfo>,
) : SessionExternalSyntheticLambda11<Drawable>() {
    override fun onResourceReady(resource: Drawable, lambda: SessionExternalSyntheticLambda4<in Drawable>?) {
        manager.updateState("notice", 1) {
            it.data = popUpInfoList
        }
    }
}
