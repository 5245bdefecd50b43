/*
 * Response whose chats arrive as untyped string-keyed maps, or null when absent.
 */
package com.soldeno.lysn.data.model.api

data class ResponsePostLatestStarTalkReplyList(
    var chats: List<Map<String, Any>>? = null
) : BaseResponse()
