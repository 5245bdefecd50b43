/*
 * Holds a live ID, user index and nickname, all nullable strings.
 */
package com.soldeno.lysn.live.replay.model

data class ResponsePlayingLiveInfo(
	val liveID: String? = null,
	val starUserIdx: String? = null,
	val nickname: String? = null
)
