/*
 * Turns room events into UI actions on the controller: a notice dialog, finishing the screen, a
 * single capture-warning dialog, or a toast. emit dispatches each event type to its own private
 * handler. The controller's dialog field is state shared across calls: onShowDialog fills it and
 * skips work while it is set, and clearDialog empties it so another warning can appear.
 */
package o

import com.soldeno.lysn.AppUtil
class BillingEventHandler(
    private val controller: BillingDialogController,
) : zabm<RoomEvent> {
    companion object {
        // Drops the controller's reference to its dialog so a new one can be shown.
        @JvmStatic
        fun clearDialog(controller: BillingDialogController) {
            controller.dialog = null
        }
    }

    override suspend fun emit(value: RoomEvent) {
        when (value) {
            is RoomEvent.ShowRoomNotice -> onErrorMessage(value)
            is RoomEvent.Finish -> onFinish()
            is RoomEvent.ShowCaptureWarning ->
                onShowDialog()
            is RoomEvent.ShowToast ->
                onToast(value)
        }
    }

    private fun onErrorMessage(value: RoomEvent.ShowRoomNotice) {
        val manager = controller.onReceiveResult()
        // The callback passes true to the store only when NoticeDialogFragment invokes it. The
        // all-null reset on the next line runs right after the notice is shown.
        NoticeDialogFragment.show(manager, null, value.roomIdx) {
            RoomStateStore.update(true, null, null, null)
        }
        RoomStateStore.update(null, null, null, null)
    }

    private fun onFinish() {
        controller.finish()
    }

    private fun onShowDialog() {
        // A warning that arrives while a dialog is still held is dropped, so at most one capture
        // dialog is held through this field.
        if (controller.dialog != null) return
        val builder = AppDialog.Builder(controller)
        builder.config.value.setTitle(R.string.screen_capture_detection)
        val contentItems = arrayOf<DialogItem>(TextItem(R.string.do_not_share_write_screen))
        builder.config.value.items.value.addAll(listOf(*contentItems))
        val buttons = arrayOf<DialogButton>(ConfirmButton())
        builder.config.value.setButtons(listOf(*buttons))
        builder.config.value.setOutSideAutoClose(true, null)
        val dialog = AppDialog(builder.context, builder.config.value)
        // The dialog can be cancelled only when the outside view handles clicks.
        dialog.setCancelable(builder.config.value.views.outsideView.hasOnClickListeners())
        controller.dialog = dialog
        // The dismiss listener is given the controller, not the dialog, so it works on whichever
        // dialog the controller holds.
        controller.dialog!!.setOnDismissListener(DialogDismissListener(controller))
        controller.dialog!!.show()
    }

    private fun onToast(value: RoomEvent.ShowToast) {
        AppUtil.showToast(
            controller,
            value.message,
        )
    }
}
