package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest

/**
 * Body of POST /live/like/{liveID}/{likeType}: how many likes are sent at once.
 */
data class RequestPostLike(
    @JvmField var likeCnt: Long = 0L
) : BaseRequest()
