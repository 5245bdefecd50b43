/*
 * Suspending wrapper that hands a mention straight to processMentionEmoticon.
 */
package com.soldeno.lysn.chatmanage

import com.tordanex.bubble.domain.entity.chat.Mention

private suspend fun ChatRoomViewModel.processMention(mention: Mention) {
    processMentionEmoticon(mention)
}
