/*
 * Response holding optional hashUrl and playerPrivateTopic values, each null when omitted.
 */
package com.soldeno.lysn.live.player.model

data class ResponseGetHash(
    val hashUrl: String? = null,
    val playerPrivateTopic: String? = null
)
