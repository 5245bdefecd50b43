/*
 * Ignores every argument, including userInfo and the strategy fields, and always returns true.
 */
package com.tordanex.bubble.presentation.setting

import com.soldeno.lysn.userobject.UserInfo

internal suspend fun alwaysTrue(
    userInfo: UserInfo,
    uid: String?,
    addStrategy: Int?,
    tempReceivedTimestamp: Long?,
    stateInfo: String?
): Boolean {
    return true
}
