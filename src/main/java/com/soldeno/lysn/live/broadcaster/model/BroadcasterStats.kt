/*
 * Holds one live session's summary statistics; every field is nullable and defaults to null, so a
 * record with only some fields still builds.
 */
package com.soldeno.lysn.live.broadcaster.model

data class BroadcasterStats(
    val liveID: String? = null,
    val liveStartDT: String? = null,
    val streamingTime: String? = null,
    val totalCountViewers: Int? = null,
    val totalAvgViewers: Int? = null,
    val totalAvgViewTime: Int? = null,
    val totalCountLikesFree: Int? = null,
    val totalCountLikesPay: Int? = null,
)
