/*
 * Describes, as parcelable variants, the ways a profile screen can be opened, and exposes shared
 * getters so callers read the user, room and artist-save flag without matching on the variant.
 */
package com.tordanex.bubble.presentation.profile.ui.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ProfileArgs : Parcelable {
    @Parcelize
    data class Normal(
        val userIdx: String,
        val isArtistProfileSaveEnable: Boolean? = false
    ) : ProfileArgs()

    @Parcelize
    data class OpenChat(val userIdx: String, val roomIdx: String?) : ProfileArgs()

    @Parcelize
    data class OpenChatActivityInfo(val userIdx: String, val roomIdx: String?) : ProfileArgs()

    @Parcelize
    data class Bubble(
        val userIdx: String,
        val roomIdx: String?,
        val isArtistProfileSaveEnable: Boolean? = false
    ) : ProfileArgs()

    @Parcelize
    data class BubbleManage(val userIdx: String) : ProfileArgs()

    /**
     * Each variant carries userIdx, so this yields it directly.
     */
    val profileUserIdx: String
        get() = when (this) {
            is Normal -> userIdx
            is OpenChat -> userIdx
            is OpenChatActivityInfo -> userIdx
            is Bubble -> userIdx
            is BubbleManage -> userIdx
            else -> ""
        }

    /**
     * Normal and BubbleManage have no room and give an empty string rather than null; null comes
     * only from a variant whose roomIdx is null.
     */
    val profileRoomIdx: String?
        get() = when (this) {
            is OpenChat -> roomIdx
            is OpenChatActivityInfo -> roomIdx
            is Bubble -> roomIdx
            else -> ""
        }

    /**
     * Only Normal and Bubble pass their flag through, which may be null; other variants give
     * false.
     */
    val profileIsArtistProfileEnable: Boolean?
        get() = when (this) {
            is Normal -> isArtistProfileSaveEnable
            is Bubble -> isArtistProfileSaveEnable
            else -> false
        }

    companion object {
        /** The arguments' key of a profile setting screen's title. */
        const val KEY_TITLE = "title"
    }
}
