/*
 * Posts ChatRoomEvent.NoText through the view model's roomEvent.
 */
package com.soldeno.lysn.chatmanage

import common.ChatRoomEvent

fun ChatRoomViewModel.emitEvent() {
    roomEvent.post(ChatRoomEvent.NoText)
}
