package com.tordanex.bubble.presentation.friendsList.viewmodel

import o.BooleanCallback
import o.FriendsStore

/** Loads the stored list and sends it to this callback once. */
internal suspend fun BooleanCallback<List<*>>.emitFriendList() {
    val data = FriendsStore.loadList()
    // Runs only after loading finishes; if loadList throws, nothing is sent.
    send(data)
}
