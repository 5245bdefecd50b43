/*
 * Request body for the friend-requested list, with isStatusChange false by default.
 */
package com.soldeno.lysn.data.model.api

class RequestGetFriendRequestedList(
    val hasRecommended: Boolean,
    val isStatusChange: Boolean = false
) : BaseRequest()
