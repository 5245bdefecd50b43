/*
 * Turns a setting-input result into the outcome a suspended caller waits for. A failed result
 * resumes the caller at once with an error. A successful one saves the two texts on an
 * IO-dispatched task, which resumes the caller when it finishes. That task is tied to the caller's
 * cancellation.
 */
package app

import android.net.Uri

class OpenChatSettingsResultListener internal constructor(
    private val continuation: PendingContinuation<ApiResult<Boolean>>,
    private val callback: OpenChatSettings,
    private val roomIdx: String
) : OpenChatSettingInput.Listener {
    override fun onResult(
        success: Boolean,
        primaryText: String,
        primaryUri: Uri,
        secondaryText: String,
        secondaryUri: Uri
    ) {
        // A result that arrives after the caller stopped waiting is dropped.
        if (!continuation.isActive()) return
        if (!success) {
            continuation.resumeWith(Result.success(ApiResult.Error(ApiError.Failed(-1, null, null, null))))
            return
        }
        // Only the two texts are kept; both URIs are ignored.
        val settingInfo = OpenChatSettingInfo().also {
            it.primaryText = primaryText
            it.secondaryText = secondaryText
        }
        val handle = createScope(TaskDispatchers.io() as TaskContext)
            .launchTask(
                block = {
                    try {
                        // The room is refreshed only when putSetting returns non-null, but success
                        // is reported either way.
                        OpenChatSettings.putSetting(callback, roomIdx, settingInfo)?.let {
                            OpenChatSettings.refreshRoom(callback, roomIdx)
                        }
                        continuation.resumeWith(Result.success(ApiResult.Success(true)))
                    } catch (t: Exception) {
                        ErrorLogger.log(t, "")
                        continuation.resumeWith(Result.failure(t))
                    }
                }
            )
        // Stops the background work when the waiting caller is cancelled.
        continuation.onCancel(OpenChatSettingsCancelHandler(handle))
    }
}
