/*
 * Handles file transfer callbacks for an AttachmentActivity: success does nothing, an error shows
 * a toast chosen by its code, and cancel runs the supplied action.
 */
package o

import java.util.ArrayList

internal class VoteItemsCallback(
    private val action: () -> Unit,
    private val items: AttachmentActivity
) : FileTransfer.Callback {
    override fun onSuccess(result: ArrayList<String>) {
    }

    override fun onError(runMode: Int, result: ArrayList<String>) {
        // Codes -2 through -5 each show their own message, and any other code shows nothing.
        when (runMode) {
            -2 -> ToastUtil.show(items.baseContext, items.getString(R.string.dongwon_file_deleted_message), 0)
            -3 -> ToastUtil.show(items.baseContext, StringResolver.getString(items.baseContext, R.string.dontalk_exception_notice), 0)
            -4 -> ToastUtil.show(items.baseContext, items.getString(R.string.dontalk_no_have_enough_memory), 0)
            -5 -> ToastUtil.showErrorToast(items.baseContext)
        }
    }

    override fun onCancel(): Boolean {
        action()
        return false
    }
}
