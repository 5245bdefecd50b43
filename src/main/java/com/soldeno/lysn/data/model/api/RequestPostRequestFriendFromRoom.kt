/*
 * Friend request sent from a room. It adds roomIdx and sets requestType to "openChat".
 */
package com.soldeno.lysn.data.model.api

class RequestPostRequestFriendFromRoom(
    override val targetUseridxList: List<String>?,
    override val requestName: String?,
    val roomIdx: String?
) : RequestPostRequestFriend(targetUseridxList, requestName) {
    val requestType = "openChat"
}
