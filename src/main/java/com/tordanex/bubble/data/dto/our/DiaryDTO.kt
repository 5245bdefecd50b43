/*
 * Holds one diary entry; diaryIdx falls back to -1L when absent and every other field to null.
 */
package com.tordanex.bubble.data.dto.our

data class DiaryDTO(
    val diaryIdx: Long = -1L,
    val regDate: String? = null,
    val title: String? = null,
    val contents: String? = null,
    val contentImageUrl: String? = null
)
