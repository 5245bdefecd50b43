package com.soldeno.lysn.chatmanage.openchat.bubble.artist

import com.soldeno.lysn.chatmanage.openchat.bubble.model.BubbleItem

/** One cell of the connected strip: an artist, or members shown together. */
class ConnectedArtistItem(val artist: BubbleItem?, val members: List<BubbleItem>?)
