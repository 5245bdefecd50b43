package app

/**
 * What a screen is sharing into a room (the share target picked): whether it is an image, the
 * target room, the url and the kind of share; null values clear it. The room's send reads it.
 */
object ShareInfoHolder {
    @JvmStatic
    var isImage: Boolean? = null
        private set
    @JvmStatic
    var roomIdx: String? = null
        private set
    @JvmStatic
    var url: String? = null
        private set
    @JvmStatic
    var kind: String? = null
        private set

    @JvmStatic
    fun set(isImage: Boolean?, roomIdx: String?, url: String?, kind: String?) {
        this.isImage = isImage
        this.roomIdx = roomIdx
        this.url = url
        this.kind = kind
    }
}
