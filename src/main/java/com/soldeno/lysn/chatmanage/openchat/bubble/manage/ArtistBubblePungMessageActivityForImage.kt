package com.soldeno.lysn.chatmanage.openchat.bubble.manage

import com.soldeno.lysn.chatmanage.activity.PungMessageActivityForImage

class ArtistBubblePungMessageActivityForImage : PungMessageActivityForImage() {
    override fun getContentsURL(): String {
        // A non-empty localPath takes precedence. A null or empty one falls back to super.
        return when {
            PungMessageActivityForImage.sTalkInfo.localPath?.length ?: 0 > 0 -> PungMessageActivityForImage.sTalkInfo.localPath
            else -> super.getContentsURL()
        }
    }

    /**
     * Uses the same test as getContentsURL, so the key equals the URL when localPath is set.
     */
    override fun getContentsKey(): String {
        return when {
            PungMessageActivityForImage.sTalkInfo.localPath?.length ?: 0 > 0 -> PungMessageActivityForImage.sTalkInfo.localPath
            else -> super.getContentsKey()
        }
    }

    override fun initMessage() {}

    override fun startTimer(){}
}
