/*
 * Plain mutable record of a moim room's managers, members, topics, name, description, images and
 * an integer active flag.
 */
package com.soldeno.lysn.moim.domain

import com.soldeno.lysn.domains.OpenChatUserProfile

data class MoimBubble(
    var team_useridx: String?,
    var moimIdx: Long = 0,
    var manager: String?,
    var teamStarUser: List<String>?,
    var memberInfoList: List<OpenChatUserProfile>?,
    var teamArtistSubTopic: String?,
    var teamArtistPubTopic: String?,
    var teamMessageSubTopic: String?,
    var roomName: String?,
    var description: String?,
    var openChatProfileImg: String?,
    var openChatProfileThumbImg: String?,
    var activeFlag: Int = 0
) {
    /**
     * Any nonzero flag counts as active, so 1 or -1 both return true, while the default 0 returns
     * false.
     */
    fun isActive(): Boolean = activeFlag != 0
}
