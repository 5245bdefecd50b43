/*
 * Receives ChatFileOpener results for one url. onReady looks up the cached file for that url and,
 * if it exists, launches ChatFileDownloadContinuation to emit OpenFile; otherwise it shows an
 * error. onError passes the error code to the view model, and onFiles ignores its list.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FileDownloadCallback(
    private val fileOpener: ChatFileOpener,
    private val detailUrl: String,
    private val viewModel: GetChatDetailContentItemUseCaseImpl
) : ChatFileOpener.ResultReceiver {
    override fun onReady(): Boolean {
        val downloaded = FileCache.getFile(fileOpener.getContext(), detailUrl)
        if (downloaded.exists()) {
            viewModel.viewModelScope.launch {
                ChatFileDownloadContinuation(viewModel, downloaded).run()
            }
        } else {
            viewModel.showError(R.string.wibeetalk_moim_error_code_unknown)
        }
        // Reports true in both cases, even when the file was missing and an error was shown.
        return true
    }

    override fun onFiles(files: ArrayList<String>?) {
    }

    override fun onError(errorCode: Int, failedObjects: ArrayList<String>?) {
        viewModel.handleError(errorCode)
    }
}
