package com.soldeno.lysn.live.broadcaster.model

/**
 * 방송이 종료됨을 알린다.
 */
data class LiveEndReasonMsg (
    val msg : String? = null
)
