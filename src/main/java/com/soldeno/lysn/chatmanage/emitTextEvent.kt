/*
 * Posts a ChatRoomEvent.WithText carrying the given description through roomEvent.
 */
package com.soldeno.lysn.chatmanage

import common.ChatRoomEvent

fun ChatRoomViewModel.emitTextEvent(desc: String) {
    roomEvent.post(ChatRoomEvent.WithText(desc))
}
