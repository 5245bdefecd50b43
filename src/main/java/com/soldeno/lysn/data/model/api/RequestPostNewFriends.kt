/*
 * Request body with user indexes and an action that starts as "del".
 */
package com.soldeno.lysn.data.model.api

class RequestPostNewFriends(
    val useridx: List<String>?
) : BaseRequest() {
    var action: String = "del"
}
