/*
 * Reads this chat room's D-3 mate resource from experiment entries.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource

internal suspend fun ChatRoomViewModelImpl.playMateD3AnimationResource(): MateResource =
    experimentEntries().read(chatRoomId, "D-3")
