/*
 * Holds an optional image URL for mate question info, null by default.
 */
package com.tordanex.bubble.data.dto.our

data class MateQnAInfoDTO(
    val mateQnaImageUrl: String? = null
)
