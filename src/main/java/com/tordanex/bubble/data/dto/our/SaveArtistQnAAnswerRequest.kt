package com.tordanex.bubble.data.dto.our

import com.soldeno.lysn.data.model.api.BaseRequest

/**
 * Every field is non-null, so a request cannot be built without an answer.
 */
data class SaveArtistQnAAnswerRequest(
    var userIdx: String,
    var mateIdx: String,
    var answer: String
):BaseRequest()
