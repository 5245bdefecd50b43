/*
 * View model that reads sender and roomIdx from the saved state once, at construction, and reports
 * outcomes as zzbw values on the events stream, which callers observe through
 * IconCompatParcelizer(). read() checks sender and emits one of two events. XI_ reacts only to an
 * intent whose action and room match, and then emits two events in order. Each emission runs in a
 * coroutine launched on the scope from SystemCaptureBinder.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import android.content.Intent
import o.SystemAudioSource
import o.SystemAudioSourceExternalSyntheticApiModelOutline4
import o.SystemCaptureBinder
import o.decodeBlockSize
import o.getAllTaskStates
import o.getCodecProfileAndLevel
import o.getDecodeLock
import o.getUserIdx
import o.lambdasaveActions2
import o.onTaskStateChange
import o.setRegionDecoderClass
import o.zzbw
import o.zzbx

class BubbleVoteDetailContainerViewModelImpl @decodeBlockSize constructor(
    savedStateHandle: SystemAudioSource,
) : SystemAudioSourceExternalSyntheticApiModelOutline4(), zzbx {
    /**
     * Starts false and changes only through the setter override.
     */
    private var requireIntroduction: Boolean = false
    private val events: lambdasaveActions2<zzbw> = onTaskStateChange.IconCompatParcelizer()
    /**
     * A null sender makes read() return without emitting.
     */
    val sender: String? = savedStateHandle.read["sender"] as String?
    private val roomIdx: String? = savedStateHandle.read["roomIdx"] as String?
    override fun MediaBrowserCompatCustomActionResultReceiver(value: Boolean) {
        requireIntroduction = value
    }
    override fun MediaBrowserCompatCustomActionResultReceiver(): Boolean = requireIntroduction
    override fun IconCompatParcelizer(): getAllTaskStates<zzbw> = events
    override fun read() {
        if (sender == null) {
            return
        }

        getCodecProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this)) {
            // Each call that passes the null check emits exactly one of the two events.
            if (setRegionDecoderClass.RemoteActionCompatParcelizer(sender)) {
                events.MediaBrowserCompatCustomActionResultReceiver(zzbw.IconCompatParcelizer.IconCompatParcelizer)
            } else {
                events.MediaBrowserCompatCustomActionResultReceiver(zzbw.read.read)
            }
        }
    }
    override fun XI_(xubDispatchIntent: Intent) {
        // An intent with any other action is ignored.
        if (xubDispatchIntent.action != getDecodeLock.ensureViewModelStore) {
            return
        }

        // The extra key is lowercase "roomidx", unlike the saved-state key "roomIdx".
        val xubDispatchRoomIdx = xubDispatchIntent.getStringExtra("roomidx")
        // A missing extra gives null, which matches only when roomIdx is also null.
        if (xubDispatchRoomIdx != roomIdx) {
            return
        }

        getCodecProfileAndLevel.IconCompatParcelizer(SystemCaptureBinder.IconCompatParcelizer(this)) {
            // The event built from the string fetched for 2131757227 is emitted first, then the
            // RemoteActionCompatParcelizer event.
            events.MediaBrowserCompatCustomActionResultReceiver(zzbw.write(getUserIdx.read().getString(2131757227)))
            events.MediaBrowserCompatCustomActionResultReceiver(zzbw.RemoteActionCompatParcelizer.IconCompatParcelizer)
        }
    }
}
