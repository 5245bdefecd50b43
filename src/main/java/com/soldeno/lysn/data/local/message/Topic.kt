package com.soldeno.lysn.data.local.message

/**
 * IOT 관련 필드 모음 데이터 클래스
 *
 * @property IOT_ROOM_PUB_TOPIC IOT 방 발행 토픽 값
 * @property IOT_ROOM_SUB_TOPIC IOT 방 구독 토픽 값
 */
data class Topic(
    val IOT_ROOM_PUB_TOPIC: String?,
    val IOT_ROOM_SUB_TOPIC: String?
)
