/*
 * Bound reference forwarding a ResponseLiveItemAuthority to the activity's updateLiveItem. The
 * untyped invoke casts to a non-null type, so null throws there, unlike the Bundle references that
 * accept null; the call returns Unit to match the Function1 contract.
 */
package o

import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ResponsePostTempGiftOrder.updateLiveItem(ResponseLiveItemAuthority).
class ResponsePostTempGiftOrderUpdateLiveItem(receiver: Any?) :
    FunctionReferenceImpl(
        1, receiver, ResponsePostTempGiftOrder::class.java, "updateLiveItem",
        "updateLiveItem(Lcom/soldeno/lysn/live/player/model/ResponseLiveItemAuthority;)V", 0
    ),
    Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        invoke(value as ResponseLiveItemAuthority)
        return Unit
    }

    fun invoke(authority: ResponseLiveItemAuthority) {
        ResponsePostTempGiftOrder.updateLiveItem(receiver as ResponsePostTempGiftOrder, authority)
    }
}
