/*
 * Response with the same two nullable fields that ResponseGetHash declares.
 */
package com.soldeno.lysn.live.player.model

data class ResponsePutLive(
    val hashUrl: String? = null,
    val playerPrivateTopic: String? = null
)
