/*
 * Adapts a flow of users into a flow of friend list items. Collecting it collects the user flow
 * and maps each value through UserFriendsContinuation.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.FriendListItem

internal class UserFriendsFlow(
    private val flow: Flow<User?>,
    private val impl: FriendsViewModelImpl,
) : Flow<List<FriendListItem>> {
    override suspend fun collect(callback: FlowCollector<List<FriendListItem>>) {
        // Each collect call builds its own continuation, so the upstream is collected again.
        flow.collect(UserFriendsContinuation(read = callback, impl = impl))
    }
}
