/*
 * Reads this chat room's D-4 mate resource from experiment entries.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource

internal suspend fun ChatRoomViewModelImpl.playMateD4AnimationResource(): MateResource =
    experimentEntries().read(chatRoomId, "D-4")
