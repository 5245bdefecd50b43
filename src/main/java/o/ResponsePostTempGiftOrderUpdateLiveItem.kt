package o

import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ResponsePostTempGiftOrder.updateLiveItem(ResponseLiveItemAuthority).
class ResponsePostTempGiftOrderUpdateLiveItem(receiver: Any?) :
    FunctionReferenceImpl(
        1, receiver, ResponsePostTempGiftOrder::class.java, "updateLiveItem",
        "updateLiveItem(Lcom/soldeno/lysn/live/player/model/ResponseLiveItemAuthority;)V", 0
    ),
    queryPackageSignatureVerifiedWithRetry<Any?, Any?> {

    /**
     * The cast is to a non-null type, so null throws here instead of reaching updateLiveItem. The
     * result is always the shared unit value.
     */
    override fun invoke(value: Any?): Any? {
        invoke(value as ResponseLiveItemAuthority)
        return getSenderId.IconCompatParcelizer
    }

    fun invoke(authority: ResponseLiveItemAuthority) {
        ResponsePostTempGiftOrder.updateLiveItem(receiver as ResponsePostTempGiftOrder, authority)
    }
}
