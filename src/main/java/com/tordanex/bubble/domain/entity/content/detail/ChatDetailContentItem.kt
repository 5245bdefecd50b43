package com.tordanex.bubble.domain.entity.content.detail

/**
 * One image, audio or video talk shown on the chat detail screen. The field names are the ones its
 * callers use: read = talk idx, send = content type, RemoteActionCompatParcelizer / writeToParcel =
 * original / thumbnail url, IconCompatParcelizer / onReceiveResult = original / thumbnail local path,
 * write = play time.
 */
data class ChatDetailContentItem(
    @JvmField val read: Long,
    @JvmField val send: ContentType,
    @JvmField val RemoteActionCompatParcelizer: String?,
    @JvmField val IconCompatParcelizer: String?,
    @JvmField val writeToParcel: String?,
    @JvmField val onReceiveResult: String?,
    @JvmField val isAnimation: Boolean,
    @JvmField val write: Long?,
    @JvmField val time: String?,
    @JvmField val sender: String?,
    @JvmField val isReadOnly: Boolean?
) {
    constructor(
        idx: Long,
        type: ContentType,
        urlOriginal: String?,
        urlThumbnail: String?,
        isAnimation: Boolean,
        playTime: Long?,
        time: String?,
        sender: String?,
        isReadOnly: Boolean?
    ) : this(idx, type, urlOriginal, null, urlThumbnail, null, isAnimation, playTime, time, sender, isReadOnly)

    /** talkType is the talk's type string. */
    enum class ContentType(val talkType: String) {
        Image("image"),
        Audio("audio"),
        Video("video")
    }
}
