/*
 * Carries diary sync state and converts it to DiarySyncData, passing imageUrl, lastIdx and deleted
 * positionally, so their order must match that constructor.
 */
package com.tordanex.bubble.data.dto.our

import app.DiarySyncData

data class DiaryData(
    val deleted: List<Long>?,
    val lastIdx: Long,
    val imageUrl: String,
) {
    fun toDiarySyncData() = DiarySyncData(
        imageUrl,
        lastIdx,
        deleted,
        0L,
        ""
    )
}
