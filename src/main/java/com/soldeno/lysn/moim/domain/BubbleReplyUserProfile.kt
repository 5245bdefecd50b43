/*
 * Holds a nickname and user index read from a loosely typed map; missing or null entries become
 * empty strings.
 */
package com.soldeno.lysn.moim.domain

data class BubbleReplyUserProfile(
    var nickname: String = "",
    var useridx: String = ""
) {
    companion object {
        private const val NICK_NAME = "nickname"
        private const val USER_IDX = "useridx"

        fun build(map: Map<String, *>?): BubbleReplyUserProfile? {
            // A null or empty map yields null rather than a blank profile, so callers must handle
            // absence.
            if (map.isNullOrEmpty()) return null
            val nickname = if(map[NICK_NAME] != null) map[NICK_NAME].toString() else ""
            // Non-string values pass through toString, so a numeric 42 becomes "42".
            val useridx = if(map[USER_IDX] != null) map[USER_IDX].toString() else ""
            return BubbleReplyUserProfile(nickname, useridx)
        }
    }
}
