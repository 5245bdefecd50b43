package com.soldeno.lysn.data.model.api

/**
 * Base of the friend-request bodies; each subclass names where the request comes from and holds
 * the values itself, so the JSON body carries each field once.
 */
abstract class RequestPostRequestFriend(
    targetUseridxList: List<String>?,
    requestName: String?
) : BaseRequest() {
    abstract val targetUseridxList: List<String>?
    abstract val requestName: String?
}
