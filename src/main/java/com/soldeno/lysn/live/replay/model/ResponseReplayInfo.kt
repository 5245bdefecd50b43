/*
 * Body of the replay info call; replayUrl is null when absent.
 */
package com.soldeno.lysn.live.replay.model

data class ResponseReplayInfo(
	val replayUrl: String? = null
)
