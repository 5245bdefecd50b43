/*
 * Applies a translation result to a talk, or sends a fixed value to one receiver and stops when
 * the result is null.
 */
package com.tordanex.bubble.presentation.box.detail

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.TranslateInfo

import o.getNotiType
import o.isAcknowledged

internal suspend fun applyTranslateInfo(info: TranslateInfo?, impl: ChatDetailViewModelImpl, talk: Talk, acknowledged: isAcknowledged) {
    if (info == null) {
        val dialogSetting = getNotiType(2131755089)
        impl.PlaybackStateCompat().MediaBrowserCompatCustomActionResultReceiver(dialogSetting)
        return
    }
    // The current value is read before the translation request suspends
    val position = impl.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver().RemoteActionCompatParcelizer() as Int?
    val translated = impl.read(talk, acknowledged, true)
    // Hands the earlier value and the new result back to the view model together.
    impl.read(position, translated)
    // The info is attached only after both read calls, and the talk is then published.
    talk.setTranslateInfo(info)
    impl.MediaBrowserCompatMediaItem().RemoteActionCompatParcelizer(talk)
}
