/*
 * Holds the state ChatRoomViewModel.read works with when it is resumed, and re-enters that method
 * with this object.
 */
package com.soldeno.lysn.chatmanage

import o.NalUnitTargetBuffer
import o.parseAudioMuxElement

internal class ChatRoomViewModelRead(
    private val model: ChatRoomViewModel,
    element: parseAudioMuxElement<in ChatRoomViewModelRead>?
) : NalUnitTargetBuffer(element as parseAudioMuxElement<Any?>?) {
    var IconCompatParcelizer: Any? = null
    var read = 0
    var MediaBrowserCompatCustomActionResultReceiver = 0L
    var RemoteActionCompatParcelizer: Any? = null
    override fun invokeSuspend(result: Any?): Any? {
        RemoteActionCompatParcelizer = result
        // The OR sets the sign bit and keeps the lower bits, so 1 becomes -2147483647; the time
        // argument is passed as 0L.
        read = read or Integer.MIN_VALUE
        return ChatRoomViewModel.read(model, 0L, this)
    }
}
