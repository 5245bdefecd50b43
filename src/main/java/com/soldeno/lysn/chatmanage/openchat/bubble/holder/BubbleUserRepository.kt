package com.soldeno.lysn.chatmanage.openchat.bubble.holder

import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser

/**
 * The artist answers (GET starTalk/confirmStarUser) that the bubble screens read, by the data holder key they are
 * opened with ("bubble_private" for the artist's own room, a team's user index for a group bubble).
 */
object BubbleUserRepository {
    private val users = HashMap<String, ResponseGetConfirmStarUser>()

    @Synchronized
    fun saveUser(key: String, user: ResponseGetConfirmStarUser) {
        users[key] = user
    }

    @Synchronized
    fun fetchUser(key: String?): ResponseGetConfirmStarUser? = users[key]
}
