/*
 * Downloads a user's font to a temporary file on the IO dispatcher and, on success, moves it into
 * the user's font file, stores the font's update stamp and saves the font data. The shared
 * downloadingUrls map stops concurrent downloads of the same URL. The downloadJobs map lets a
 * newer call cancel and wait for the user's earlier job.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import com.soldeno.lysn.domains.FontData
import common.FontPreferenceRepository
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun BubbleFontRepositoryImpl.downloadBubbleFont(
    fontData: FontData,
    useridx: String,
    fontPreferenceRepository: FontPreferenceRepository
) {
    val url = fontData.fontDownloadUrl
    // A null or empty URL returns at once; putIfAbsent returns non-null when another call already
    // holds the URL, so a duplicate returns without downloading.
    if (
        url.isNullOrEmpty()
        || downloadingUrls.putIfAbsent(url, kotlin.Unit) != null
    ) {
        return
    }

    try {
        coroutineScope {
            var success: Boolean = false
            val tempFile: File = tempFileFor(useridx)

            if (tempFile.exists()) {
                tempFile.delete()
            }

            // Stop a download still running for the same user before starting a new one.
            downloadJobs[useridx]?.cancelAndJoin()
            val job: Job = launch(Dispatchers.IO) {
                success = writeDownload(tempFile = tempFile, fontDownloadUrl = url)
            }
            downloadJobs[useridx] = job
            // success is set inside the launched job, so joining first ensures it is read only
            // after the download finishes.
            job.join()
            downloadJobs.remove(useridx)

            if (success) {
                val dst: File = fontFileFor(useridx)

                if (dst.exists()) {
                    dst.delete()
                }

                tempFile.renameTo(dst)

                val newFontUpdateDT = fontData.fontUpdateDT.orEmpty()
                fontPreferenceRepository.fontUpdateDT = newFontUpdateDT
                saveBubbleFont(userIdx = useridx, fontData = fontData)
            }
        }
    } catch (e: Throwable) {
    }
    // Runs after the block completes or throws, releasing the URL so a later call can download it
    // again.
    downloadingUrls.remove(url)
}
