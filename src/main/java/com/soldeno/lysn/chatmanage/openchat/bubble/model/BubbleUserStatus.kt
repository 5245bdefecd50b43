package com.soldeno.lysn.chatmanage.openchat.bubble.model

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser

/** What confirmMoimStarUser answered for the signed-in artist: the team's room, its members and the send limits. */
class BubbleUserStatus(val user: ResponseGetConfirmMoimStarUser) {
    val roomName: String?
        get() = user.moimBubble?.roomName

    val banWords: List<String>?
        get() = user.banWords

    /** The team's members as strip items, the team's artists (teamStarUser) first. */
    val members: List<BubbleItem>
        get() {
            val bubble = user.moimBubble ?: return emptyList()
            val artists = bubble.teamStarUser ?: emptyList()
            val items = bubble.memberInfoList?.filter { it.useridx != null }?.map {
                BubbleItem(it.useridx!!, it.nickname, artists.contains(it.useridx))
            } ?: emptyList()
            return items.sortedByDescending { it.isArtist }
        }
}
