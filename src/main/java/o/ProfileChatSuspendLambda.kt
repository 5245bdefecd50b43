/*
 * Emits a chat-profile event built from the type and the talk's URL.
 */
package o

import com.soldeno.lysn.data.local.message.Talk

internal suspend fun VoteBoxViewModel.profileChatSuspend(
    type: String,
    talk: Talk
) {
    chatFlow().emit(openChatProfile(type, talk.url))
}
