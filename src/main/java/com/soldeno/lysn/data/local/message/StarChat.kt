package com.soldeno.lysn.data.local.message

/**
 * 별톡 관련 필드 모음
 */
data class StarChat(
    val starUser: List<String>?,
    val waitImageKey: String?,
    val waitThumbImageKey: String?,
    val waitMessage: String?,
    val startTime: String?
)
