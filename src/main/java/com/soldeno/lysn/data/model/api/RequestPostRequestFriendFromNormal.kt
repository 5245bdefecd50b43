/*
 * Friend request that adds no fields beyond the parent's target list and name.
 */
package com.soldeno.lysn.data.model.api

class RequestPostRequestFriendFromNormal(
    override val targetUseridxList: List<String>?,
    override val requestName: String?
) : RequestPostRequestFriend(targetUseridxList, requestName)
