/*
 * Carries one user's answer to an artist question as a request, with the user and mate indexes as
 * strings.
 */
package com.tordanex.bubble.data.dto.our

import com.soldeno.lysn.data.model.api.BaseRequest

data class SaveArtistQnAAnswerRequest(
    @JvmField var userIdx: String,
    @JvmField var mateIdx: String,
    @JvmField var answer: String
):BaseRequest() {
    /**
     * Starts with empty texts.
     */
    constructor() : this("", "", "")
}
