/*
 * Looks up the current room in the current user's BubbleReplyInfo, then hands tempAccountEvent a
 * TempAccount.Write restricted by that room's kind, whose moveNext runs next.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.RoomInfo
import kotlinx.coroutines.launch
import o.BubbleReplyInfo
import o.TempAccount
import o.UserIdx

internal fun SpecialMessageViewModelImpl.sendWrite(next: () -> Unit) {
    viewModelScope.launch {
        val userIdx = UserIdx.current()
        val realmInfo = BubbleReplyInfo.of(userIdx)

        var roomInfo: RoomInfo? = null
        val roomIdx = currentRoomIdx
        realmInfo.roomMap?.let {
            roomInfo = roomIdx?.let {
                // Reached only when roomMap is non-null; a null roomIdx or absent key leaves
                // roomInfo null, which counts as restricted.
                realmInfo.roomMap!![it]
            }
        }

        // A room that cannot be found is treated as a TordaNex room.
        val isTordaNexRoom = roomInfo?.isTordaNexRoom() ?: true
        tempAccountEvent.MediaBrowserCompatCustomActionResultReceiver(TempAccount.Write(
            isRestricted = isTordaNexRoom,
            moveNext = { next() }
        ))
    }
}
