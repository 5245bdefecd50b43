/*
 * Sends a room request for a single id with the given action and posts a fixed code to
 * messageEvent.
 */
package com.soldeno.lysn.chatmanage

import common.ListUtil
import common.NetworkUtil
import common.RequestFailure
import common.RequestSuccess

private suspend fun ChatRoomViewModel.showRequestResult(id: String, action: String) {
    // Offline skips the request entirely.
    if (!NetworkUtil.isNetworkAvailable()) {
        messageEvent.post(2131756554)
        return
    }

    val idArray = ListUtil.listOf(id)

    // Any result other than success or failure posts nothing.
    when (roomRepository.reqDestoryRoom(roomId, action, idArray)) {
        is RequestSuccess -> messageEvent.post(2131756711)
        is RequestFailure -> messageEvent.post(2131755089)
        else -> {}
    }
}
