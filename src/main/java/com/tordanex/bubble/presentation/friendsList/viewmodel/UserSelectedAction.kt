/*
 * Zero-argument callback that posts a FriendEvent.UserSelected carrying the user's useridx to the
 * view model's events, and does nothing when the user or its useridx is null.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import com.soldeno.lysn.data.local.user.User
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import o.FriendEvent

internal final class UserSelectedAction(
    private final val user: User?,
    private final val viewModel: FriendsViewModelImpl
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val currentUser = this.user
        if (currentUser != null) {
            val useridx = currentUser.useridx
            // A user without a useridx posts no event.
            if (useridx != null) {
                val events = FriendsViewModelImpl.getEvents(this.viewModel)
                val event = FriendEvent.UserSelected(useridx)
                events.post(event)
            }
        }
        return
    }
}
