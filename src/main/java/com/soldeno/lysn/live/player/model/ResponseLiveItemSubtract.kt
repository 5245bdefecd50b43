/*
 * Response carrying only a nullable authority value, null when omitted.
 */
package com.soldeno.lysn.live.player.model

data class ResponseLiveItemSubtract(
    val authority: Int? = null
)
