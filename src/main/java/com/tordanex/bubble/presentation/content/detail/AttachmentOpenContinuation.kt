/*
 * Opens a chat detail attachment by id. Remote attachments with a non-empty file name go to the
 * action handler as a built URL, and local ones go as a file. If the local file is missing,
 * Post.download runs while the loading state is on. On success, an AttachmentDownload is queued,
 * and its onReady callback opens the file or shows an error.
 */
package com.tordanex.bubble.presentation.content.detail

import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.R
import kotlinx.coroutines.launch
import o.ActionRequests
import o.AttachmentDownload
import o.Post
import o.appContext
import o.awaitTask
import o.buildUrl
import o.currentSession
import o.localFile

internal suspend fun NewChatDetailViewModelImpl.AttachmentOpenContinuation(id: Long) {
    // Returns silently if the awaited list is null.
    val attachments = awaitTask(AttachmentListRequest(repository().load(attachmentsFlow))) ?: return
    val media = attachments.firstOrNull { it.id == id }

    // isRemote is nullable and only true counts as remote, so false, null or an unknown id fall
    // through to the local branch.
    if (media != null && media.isRemote == true) {
        val url = media.fileName?.takeIf { it.isNotEmpty() }
        if (url != null) {
            actionHandler().handle(ActionRequests.RemoteUrl(buildUrl(appContext(), url)))
        }
    } else {
        // An id not in the list, or a null file name, ends the call here.
        val fileName = media?.fileName ?: return
        val file = localFile(appContext(), fileName)
        if (file.exists()) {
            actionHandler().handle(ActionRequests.LocalFile(file))
        } else {
            // Not available locally: download it first, showing the loading state meanwhile.
            loadingState().setLoading(true)
            Post.download(appContext(), currentSession().sessionKey(), fileName) { success, result ->
                loadingState().setLoading(false)
                if (success && result != null) {
                    val download = AttachmentDownload()
                    download.prepare(fileName, currentSession().sessionKey())
                    download.callback = object : AttachmentDownload.Callback {
                        override fun onProgress(status: Int, output: ArrayList<String>) = reportProgress(status)
                        override fun onComplete(output: ArrayList<String>) {}
                        // Checks the file again at ready time, and launches in viewModelScope
                        // because onReady is not a suspend function.
                        override fun onReady(): Boolean {
                            val downloadedFile = localFile(download.context, fileName)
                            if (downloadedFile.exists()) {
                                viewModelScope.launch {
                                    actionHandler().handle(ActionRequests.LocalFile(downloadedFile))
                                }
                            } else {
                                showError(R.string.msg_download_failed)
                            }
                            return true
                        }
                    }
                    viewModelScope.launch {
                        actionHandler().handle(ActionRequests.Download(download))
                    }
                } else {
                    // Runs when success is false or result is null, so reportError may receive
                    // null.
                    reportError(result)
                }
            }
        }
    }
}
