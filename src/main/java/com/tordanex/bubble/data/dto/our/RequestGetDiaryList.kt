/*
 * Paging request for diaries: diaryIdx and count are mutable JVM fields that both default to zero.
 */
package com.tordanex.bubble.data.dto.our

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestGetDiaryList(
    @JvmField var diaryIdx: Long = 0,
    @JvmField var count: Int = 0
) : BaseRequest()
