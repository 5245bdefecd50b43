/*
 * Holds one question entry with choices, id and title, every field nullable and null by default.
 */
package com.tordanex.bubble.data.dto.our

data class ArtistQnADTO(
    val choiceList: List<String>? = null,
    val qnaId: String? = null,
    val title: String? = null
)
