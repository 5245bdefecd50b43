package com.tordanex.bubble.domain.entity.bubblevote

import com.soldeno.lysn.domains.TranslateInfo

// 부블 투표 List
data class BubbleVoteItem(
    var itemId: String, //아이템 ID
    var name: String, //이름
    var nameCHash: String, //이름 변환 Hash
    var translateInfo: TranslateInfo? = null, //번역내용
    var order: Int, //순서
    var rank: Int, //현재 순위
    var percentage: Float?, //이 항목의 투표 비율
    var files: List<ImageFile>?,
) {
    /**
     * Starts with empty texts, zero order and rank, and no files.
     */
    constructor() : this("", "", "", null, 0, 0, null, null)
}
