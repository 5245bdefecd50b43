/*
 * Response extending BaseResponse whose optional data field holds the question list payload.
 */
package com.tordanex.bubble.data.dto.our

import com.soldeno.lysn.data.model.api.BaseResponse

data class GetArtistQnAListResponse(
    val data: GetArtistQnADTO? = null
) : BaseResponse()
