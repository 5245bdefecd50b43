package com.soldeno.lysn.data.local.message

/**
 * _id, idx 필드 값을 모은 데이터 클래스
 */
data class TalkId(
    var _id: Long? = null,
    var idx: Long? = 0
)
