/*
 * Finds a thumbnail url for the sender and posts an OpenProfile event with this id, the sender
 * name and that url to eventFlow. The url first comes from the sender's open chat profile image in
 * the cached room. Failing that, it comes from the user's default photo key, and it is empty when
 * neither yields one.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import android.content.Context
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.userobject.UserInfoManager
import o.AppContextHolder
import o.RoomInfoCache
import o.SpecialMessageEvent
import o.ThumbUrlBuilder

internal class ThumbUrlContinuation(
    private val impl: SpecialMessageViewModelImpl,
    private val id: String
) {
    suspend fun run() {
        val context: Context = AppContextHolder.getContext()
        // A missing sender name is sent as an empty string.
        val name: String = impl.senderName.value ?: ""
        val cache = RoomInfoCache.Holder.instance
        val roomIdx = impl.roomIdx
        val rooms = cache.rooms
        // A null roomIdx, a null room map or no entry for the index leaves roomInfo null and skips
        // the open chat lookup.
        val roomInfo = if (roomIdx != null && rooms != null) rooms[roomIdx] as RoomInfo? else null
        val openChatInfo = roomInfo?.getOpenChatInfo()
        val openChatUserProfile = openChatInfo?.getOpenChatUserProfile(
            impl.senderIdx.value
        )
        var thumbUrl = if (openChatUserProfile != null) {
            ThumbUrlBuilder.build(
                context,
                openChatUserProfile.imageKey
            )
        } else null
        // Without an open chat profile image, fall back to the user's default photo or an empty url
        if (thumbUrl == null) {
            val userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(
                impl.senderIdx.value
            )
            var defaultThumbUrl = if (userInfoWithIdx != null) {
                ThumbUrlBuilder.build(
                    context,
                    userInfoWithIdx.getDefaultPhotoKey(context)
                )
            } else null
            // This guarantees that the event always carries a non-null url.
            if (defaultThumbUrl == null) defaultThumbUrl = ""
            thumbUrl = defaultThumbUrl
        }
        val actions = impl.eventFlow
        val event = SpecialMessageEvent.OpenProfile(id, name, thumbUrl)
        actions.send(event)
    }
}
