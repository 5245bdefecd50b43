/*
 * Friend request sent from a moim. It adds moimIdx, 0 by default, and sets requestType to "moim".
 */
package com.soldeno.lysn.data.model.api

class RequestPostRequestFriendFromMoim(
    override val targetUseridxList: List<String>?,
    override val requestName: String?,
    val moimIdx: Long = 0
) : RequestPostRequestFriend(targetUseridxList, requestName) {
    val requestType = "moim"
}
