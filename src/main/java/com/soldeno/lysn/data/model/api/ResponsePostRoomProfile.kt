/*
 * Response with a nullable background image URL that has no default, so callers must pass it.
 */
package com.soldeno.lysn.data.model.api

data class ResponsePostRoomProfile(
    val starBgImgUrl: String?
) : BaseResponse()
