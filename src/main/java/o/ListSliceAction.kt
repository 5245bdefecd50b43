/*
 * Callback that flags a send, then emits the info with the waiting items from the shared last-sent
 * position through the info's own index.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.Ref

internal class ListSliceAction(
    @JvmField val hasSent: Ref.BooleanRef,
    @JvmField val waitingList: List<WaitingInfo>,
    @JvmField val lastSentIndex: Ref.IntRef,
    @JvmField val eventEmitter: EventEmitter,
    @JvmField val singlePageSub: Bundle?
) : (WaitingInfo) -> Unit {

    override fun invoke(info: WaitingInfo) {
        hasSent.element = true

        // Build batch
        val sentInfoListIndex = waitingList.indexOf(info)
        val batchList = if (sentInfoListIndex != -1) {
            val from = lastSentIndex.element
            val to = sentInfoListIndex + 1
            // E.g. lastSentIndex 1 and info at index 3 send items 1 to 3 and move the position to
            // 4.
            val previousList = waitingList.subList(from, to)
            lastSentIndex.element = to
            previousList
        } else {
            emptyList()
        }

        eventEmitter.send(info.key(), singlePageSub, info, batchList)
    }
}
