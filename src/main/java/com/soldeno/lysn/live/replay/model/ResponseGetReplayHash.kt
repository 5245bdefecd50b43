/*
 * Body of the hash lookup; hashUrl becomes the replay info path.
 */
package com.soldeno.lysn.live.replay.model

data class ResponseGetReplayHash(
	val hashUrl: String? = null
)
