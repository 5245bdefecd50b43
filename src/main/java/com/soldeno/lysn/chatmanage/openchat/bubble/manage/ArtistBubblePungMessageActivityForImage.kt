/*
 * Image variant of the pung message screen. It prefers the current message's local file path over
 * the inherited URL and key. Message setup and the timer are both empty overrides.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.manage

import com.soldeno.lysn.chatmanage.activity.PungMessageActivityForImage

class ArtistBubblePungMessageActivityForImage : PungMessageActivityForImage() {
    override fun getMessageUrl(): String? {
        return when {
            // The elvis binds tighter than the comparison, so a null path counts as length 0. Null
            // or "" falls through to super, and "/a.jpg" is returned as is.
            PungMessageActivityForImage.currentMessage.localPath?.length ?: 0 > 0 -> PungMessageActivityForImage.currentMessage.localPath
            else -> super.getMessageUrl()
        }
    }

    /**
     * Uses the same test as getMessageUrl, so the key equals the URL when localPath is set.
     */
    override fun resolveImagePath(): String? {
        return when {
            PungMessageActivityForImage.currentMessage.localPath?.length ?: 0 > 0 -> PungMessageActivityForImage.currentMessage.localPath
            else -> super.resolveImagePath()
        }
    }

    /**
     * Empty, so the base message setup never runs here.
     */
    override fun initMessage() {}

    /**
     * Empty, so no timer starts.
     */
    override fun startTimer(){}
}
