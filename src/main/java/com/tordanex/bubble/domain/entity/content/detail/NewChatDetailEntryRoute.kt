package com.tordanex.bubble.domain.entity.content.detail

/** Screen a chat detail was opened from; key is what the "entry_route" argument carries. */
enum class NewChatDetailEntryRoute {
    Box,
    Vote,
    ContentsCollection,
    ;

    val key: String
        get() = name
}
