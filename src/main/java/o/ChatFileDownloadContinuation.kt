/*
 * Emits an OpenFile event for the given downloaded file through the view model's event sink.
 */
package o

import java.io.File

class ChatFileDownloadContinuation(
    private val viewModel: GetChatDetailContentItemUseCaseImpl,
    private val downloadFile: File
) {
    public suspend fun run(): Unit {
        viewModel.chatEventSink().emit(GetEncryptedFileInfoResponse.OpenFile(downloadFile))
    }
}
