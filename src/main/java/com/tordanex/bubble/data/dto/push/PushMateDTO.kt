package com.tordanex.bubble.data.dto.push

import com.soldeno.lysn.domains.MateResource

/**
 * Every field defaults to null, so any of them may be absent.
 */
data class PushMateDTO (
    var roomIdx: String? = null,
    var roomType: String? = null,

    var sender: String? = null,
    var sendStatus: Int? = null,
    var res: MateResource? = null,

    // 1:1대화방 메이트 휴면상태
    var dormantStatus: Int? = null
)
