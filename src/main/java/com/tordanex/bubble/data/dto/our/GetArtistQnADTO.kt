/*
 * Wraps a list of question entries with a required total count and optional mate info.
 */
package com.tordanex.bubble.data.dto.our

data class GetArtistQnADTO(
    val totalCount: Int,
    val qnas: List<ArtistQnADTO>? = null,
    val mateQnaInfo: MateQnAInfoDTO? = null
)
