package com.soldeno.lysn.friendsearch.ui

import com.soldeno.lysn.data.local.settings.BubbleArtistExtension

// The names the friend search matches for a bubble artist, under the names it reads them by:
// the artist's nickname, group name and tags.
internal val BubbleArtistExtension.userIdx: String? get() = useridx
internal val BubbleArtistExtension.primaryName: String? get() = nickname
internal val BubbleArtistExtension.secondaryName: String? get() = groupName
internal val BubbleArtistExtension.aliases: List<String>? get() = tagList
