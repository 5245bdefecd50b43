package com.tordanex.bubble.presentation.setting

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 *  Implementation of [FlowCollector] that converts each value to [UserInfo] and emits
 *  new values to the original [downstream]. Each received value is a [User].
 */
@PublishedApi
internal class UserInfoConvertingCollector<T>(
    private val downstream: FlowCollector<UserInfo>
) : FlowCollector<User> {

    /**
     * Each User maps to exactly one UserInfo, which is emitted in upstream order.
     */
    override suspend fun emit(value: User) {
        val userInfo = UserInfo(value)
        // Suspends until downstream returns, so a slow collector also holds up upstream.
        downstream.emit(userInfo)
    }
}
