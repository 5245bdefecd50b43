/*
 * Routes MessageHandler callbacks to the owning HostActivity: messages and alerts go to
 * HostActivity's static handlers with their completion callback, notices to NoticeUtil, and close
 * finishes the activity.
 */
package o

internal class HostActivityMessageHandler(private val owner: HostActivity) : MessageHandler {

    override fun onMessage(message: String) {
        HostActivity.handleMessage(owner, message)
    }

    override fun onNotice(message: String) {
        NoticeUtil.show(owner, message)
    }

    override fun onAlert(message: String, completeHandler: () -> Unit) {
        HostActivity.handleAlert(owner, message, completeHandler)
    }

    override fun onClose() {
        owner.finish()
    }

}
