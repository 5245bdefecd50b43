/*
 * Paging response where diaryList may be null, but nextIdx is required and has no default.
 */
package com.tordanex.bubble.data.dto.our

import com.soldeno.lysn.data.model.api.BaseResponse

data class ResponseGetDiaryList(
    val diaryList: List<DiaryDTO>? = null,
    val nextIdx: Long
) : BaseResponse()
