/*
 * Finds the detail item whose id equals idx and opens it through the view model's event sink.
 * Encrypted items with a non-empty url emit an OpenUrl event with the url passed through
 * AuthSession.resolveUrl. Other items emit OpenFile when FileCache already holds the file for
 * their url; otherwise they are downloaded first. After a successful download, a ChatFileOpener
 * gets a FileDownloadCallback and runs in viewModelScope, and that callback emits the final
 * OpenFile.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class ChatDetailItemLoader(
    private val viewModel: GetChatDetailContentItemUseCaseImpl,
    private val idx: Long
) {
    public suspend fun load(): Unit {
        // Waits for the first non-empty list from the repository; if the flow ends without one, or
        // no item matches idx, load returns without emitting anything.
        val items = NonEmptyListFlow(viewModel.repository.getDetailItems(viewModel.detailKey))
            .firstOrNull() ?: return
        val item = items.firstOrNull { it.id == idx }
        item ?: return

        // A null isEncrypted is treated as not encrypted and takes the plain-file branch.
        if (item.isEncrypted == true) {
            val encryptedUrl = item.url
            if (!encryptedUrl.isNullOrEmpty()) {
                ContextProvider.getContext()
                viewModel.chatEventSink().emit(
                    GetEncryptedFileInfoResponse.OpenUrl(
                        AuthSession.resolveUrl(encryptedUrl)
                    )
                )
            }
        } else {
            val url = item.url ?: return
            val downloadFile = FileCache.getFile(ContextProvider.getContext(), url)
            if (downloadFile.exists()) {
                viewModel.chatEventSink().emit(GetEncryptedFileInfoResponse.OpenFile(downloadFile))
            } else {
                // Set true before the download starts and reset to false in the callback, whether
                // the download succeeded or failed.
                viewModel.loadingState.update(true)
                FileDownloader.download(
                    ContextProvider.getContext(),
                    AuthSession.getInstance().getToken(),
                    url
                ) { success, result ->
                    viewModel.loadingState.update(false)
                    if (success && result != null) {
                        val fileOpener = ChatFileOpener().apply {
                            open(url, AuthSession.getInstance().getToken())
                            resultReceiver = FileDownloadCallback(this, url, viewModel)
                        }
                        viewModel.viewModelScope.launch {
                            ChatFileOpenerTask(viewModel, fileOpener).run()
                        }
                    } else {
                        viewModel.handleResult(result)
                    }
                }
            }
        }
    }
}
