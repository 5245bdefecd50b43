/*
 * Callback that flags a send and emits the info under the fixed book key with an empty batch,
 * unlike the list-slicing variant.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.Ref

internal class SendReplyAction(
    @JvmField val hasSent: Ref.BooleanRef,
    @JvmField val eventEmitter: EventEmitter,
    @JvmField val bookKey: BookKey,
    @JvmField val singlePageSub: Bundle?
) : (WaitingInfo) -> Unit {
    override fun invoke(info: WaitingInfo) {
        hasSent.element = true

        eventEmitter.send(bookKey, singlePageSub, info, emptyList())
    }
}
