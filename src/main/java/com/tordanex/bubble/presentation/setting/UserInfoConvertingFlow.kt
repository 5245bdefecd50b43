/*
 * Presents a Flow<User> as a Flow<UserInfo>: each collect starts a fresh upstream collection.
 */
package com.tordanex.bubble.presentation.setting

import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.userobject.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoConvertingFlow(
    private val upstream: Flow<User>
) : Flow<UserInfo> {

    override suspend fun collect(collector: FlowCollector<UserInfo>) {
        // UserInfoConvertingCollector wraps each User as UserInfo before handing it to collector.
        this.upstream.collect(UserInfoConvertingCollector<User>(collector))
    }
}
