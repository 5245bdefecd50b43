package common

/**
 * The user's own nickname profile in a bubble room.
 */
data class UserBubbleProfile(
    var nickname: String? = null,
    var useridx: String? = null
)
