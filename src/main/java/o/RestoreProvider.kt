/*
 * Runs a chat restore for a chosen date and suspends until it finishes, resulting in RestoreFailed
 * with the controller's code or in RestoreSucceeded. restore first cancels any running controller,
 * then stores the new one in talkRestoreController so that cancelRestore can flag it.
 * RestoreCallback broadcasts completion locally; on code 1 it notifies the backup service before
 * resuming.
 */
package o

import android.content.Intent
import android.os.Handler
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class RestoreProvider @Inject constructor() : ChatRestoreRepository {
    private var talkRestoreController: TalkRestoreController? = null

    /**
     * Holds the continuation of one restore call, which may be resumed only once. A second resume
     * from suspendCoroutine throws.
     */
    private class RestoreCallback(private val selectedDate: String, private val continuation: Continuation<RestoreResult>) : TalkRestoreController.Callback {
        override fun onCompleted(errorRet: Int) {
            val context = AppContextHolder.getContext()
            val intent = Intent("dontalk.intent.action.RESTORE_COMPLETED")
            intent.putExtra(".intent.param.RESTORE_COMPLETED_SELECTION_SCROLL_TO_BOTTOM", false)
            // The completion broadcast goes out for every outcome, before the code is checked.
            LocalBroadcaster.send(context, intent)

            // Only a restore that ended with 1 is reported to the server
            if (errorRet != 1) {
                continuation.resume(RestoreFailed(errorRet))
                return
            }

            val apiManager = ApiManager.getInstance()
            val result = object : com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse> {
                override fun onResult(isSuccess: Boolean, response: com.soldeno.lysn.data.model.api.BaseResponse?) {
                    // The server reply is ignored. Once this listener fires, the restore counts as
                    // succeeded whether isSuccess is true or false.
                    continuation.resume(RestoreSucceeded)
                }
            }
            if (!NetworkHelper.isAvailable()) {
                Handler().post {
                    ApiManager.onNetworkUnavailable(result)
                }
            } else {
                with(apiManager.backupService.value as BackupService) {
                    notifyRestoreCompleted(selectedDate).enqueue(ApiManager.ListenerCallback(result))
                }
            }
        }
    }

    override fun cancelRestore() {
        talkRestoreController?.let {
            // The flag is set while holding the controller's monitor. The controller stays in the
            // field until a later restore replaces it.
            synchronized(it) {
                it.isCancelled = true
            }
        }
    }

    override suspend fun restore(selectedDate: String): RestoreResult {
        // Flags any earlier controller before the field is overwritten with the new one.
        cancelRestore()
        return suspendCoroutine {
            talkRestoreController = TalkRestoreController(AppContextHolder.getContext(), selectedDate, RestoreCallback(selectedDate, it)).also { controller ->
                controller.start()
            }
        }
    }
}
