/*
 * A page of talks plus paging info, both null unless set.
 */
package com.tordanex.bubble.data.dto.content

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.PageInfo

data class ResponseGetStarTalkContentList(
    var starTalkList: List<Talk>? = null,
    var pageInfo: PageInfo? = null
)
