/*
 * Requests deletion of one message in the current room and reports the outcome as a fixed integer
 * code posted to messageEvent.
 */
package com.soldeno.lysn.chatmanage

import common.ChatDatabase
import common.NetworkUtil
import common.RequestFailure
import common.RequestSuccess

private suspend fun ChatRoomViewModel.showDeleteResult(mId: String, db: ChatDatabase) {
    // When offline, posts its own code and returns before the repository is called.
    if (!NetworkUtil.isNetworkAvailable()) {
        messageEvent.post(2131756554)
        return
    }

    when (val response = messageRepository.reqDeleteMessage(roomId, mId, db)) {
        is RequestSuccess -> messageEvent.post(2131756718)
        is RequestFailure -> when (response.errorCode) {
            // Error 800002 gets a distinct code; any other failure shares one generic code.
            800002 -> messageEvent.post(2131756713)
            else -> messageEvent.post(2131755089)
        }
        else -> {}
    }
}
