/*
 * Holds push data about a chat room, its sender and its mate.
 */
package com.tordanex.bubble.data.dto.push

import com.soldeno.lysn.domains.MateResource

/**
 * Every field is nullable and defaults to null, so any field may be absent from a push.
 */
data class PushMateDTO (
    @JvmField var roomIdx: String? = null,
    @JvmField var roomType: String? = null,

    @JvmField var sender: String? = null,
    @JvmField var sendStatus: Int? = null,
    @JvmField var res: MateResource? = null,

    // 1:1대화방 메이트 휴면상태
    @JvmField var dormantStatus: Int? = null
)
