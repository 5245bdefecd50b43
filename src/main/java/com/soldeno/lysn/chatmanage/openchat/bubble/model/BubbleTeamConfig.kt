package com.soldeno.lysn.chatmanage.openchat.bubble.model

/** A group bubble's team: its team user index (the data holder key) and the days after which fans' replies start anew. */
data class BubbleTeamConfig(val teamUserIdx: String?, val resetReplyDay: Int)
