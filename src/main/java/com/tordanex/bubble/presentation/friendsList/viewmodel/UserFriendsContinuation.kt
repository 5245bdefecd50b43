/*
 * Turns each user update, which may be null, into a friend list through the view model's
 * buildFriendList and emits that list downstream.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector
import o.FriendListItem

internal class UserFriendsContinuation(
    private val read: FlowCollector<List<FriendListItem>>,
    private val impl: FriendsViewModelImpl
) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        read.emit(impl.buildFriendList(value))
    }
}
