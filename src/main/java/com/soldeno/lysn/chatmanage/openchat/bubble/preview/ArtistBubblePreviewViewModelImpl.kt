/*
 * Supplies the typeface for an artist bubble preview: a font for the current user, fetched through
 * the repository, is stored in a mutable field, and isLastSampleQueued returns it only when the
 * saved state marks the bubble font as applied.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.preview

import android.graphics.Typeface
import com.soldeno.lysn.userobject.UserInfoManager
import o.FlowTransform
import o.PlayerState
import o.RequestMetadataBuilder
import o.flushUriIfSameHost
import o.getEnclosingConstructor
import o.getErrorCount
import o.getGlossaryBuilder
import o.removeLocation
import o.scrollByInternal
import o.setCardTextColor
import o.setErrorTextAppearance
import o.setWaitingThread

class ArtistBubblePreviewViewModelImpl @flushUriIfSameHost constructor(
    private val repository: setCardTextColor,
    savedStateHandle: getEnclosingConstructor
) : PlayerState(), scrollByInternal {

    /**
     * A missing entry counts as false, so the default font is used unless the flag was saved as
     * true.
     */
    private val isBubbleFontApplied = (savedStateHandle.updateDrmInitData["isBubbleFontApplied"] as Boolean?) ?: false

    /**
     * Only the font callback replaces this, so any read before a font arrives gets the default.
     */
    private var typeface: Typeface = Typeface.DEFAULT

    init {
        // Without a room key, no font lookup starts and the typeface stays default.
        val roomRepositoryKey = savedStateHandle.updateDrmInitData["roomRepositoryKey"] as String?

        if (roomRepositoryKey != null) {
            getGlossaryBuilder.setObjects(getErrorCount.isLastSampleQueued(this), setWaitingThread.setObjects, setErrorTextAppearance.DEFAULT) {
                // With no user index, the block returns early and no font is collected.
                val userIdx = UserInfoManager.inst().myUserIdx ?: return@setObjects
                // Keep the bubble font in sync with the user's font flow; a missing font falls back to the default.
                RequestMetadataBuilder.isLastSampleQueued(
                    FlowTransform.MapBackedMetadataContainer2(repository.isValidPerfMetric(userIdx)) { font: Typeface? ->
                        typeface = font ?: Typeface.DEFAULT
                    },
                    0
                ).MapBackedMetadataContainer2(removeLocation.isLastSampleQueued)
            }
        }
    }

    /**
     * If the flag is false, the default is returned even after a font has arrived.
     */
    override fun isLastSampleQueued(): Typeface = if (isBubbleFontApplied) typeface else Typeface.DEFAULT
}
