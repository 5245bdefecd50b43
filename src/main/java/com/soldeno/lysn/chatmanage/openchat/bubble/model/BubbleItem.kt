package com.soldeno.lysn.chatmanage.openchat.bubble.model

/** One user of a group bubble's connected strip: the team's artist or one of its members. */
data class BubbleItem(val userIdx: String, val name: String?, val isArtist: Boolean)
