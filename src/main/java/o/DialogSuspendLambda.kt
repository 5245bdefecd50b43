/*
 * Shows a confirm-only notice dialog on each detected screen capture, skipping detections while
 * owner.captureDialog is set.
 */
package o

/**
 * 화면 캡처 감지 이벤트를 받으면, 이미 떠 있는 다이얼로그가 없을 때 안내 다이얼로그를 띄운다.
 */
internal suspend fun observeDialog(owner: ChatRoomDialog) {
    owner.viewModel.screenCaptureEvent.collect {
        when (it) {
            is ScreenCaptureEvent.Detected -> {
                // A dialog is still tracked here, so this detection is dropped.
                if (owner.captureDialog != null) {
                    return@collect
                }
                val builder = CommonDialog.Builder(owner)
                builder.params.setTitle(R.string.screen_capture_detection)
                builder.params.contents.addAll(listOf(TextContent(R.string.do_not_share_write_screen)))
                builder.params.setButtons(listOf(ConfirmButton()))
                builder.params.setOutSideAutoClose(true, null)
                owner.captureDialog = CommonDialog(builder.context, builder.params).apply {
                    // Back-press cancel is allowed only when the outside area has a click
                    // listener.
                    this.setCancelable(builder.params.binding.outsideArea.hasOnClickListeners())
                }
                // Clearing the field on dismiss lets the next detection show a dialog.
                owner.captureDialog!!.setOnDismissListener { owner.captureDialog = null }
                owner.captureDialog!!.show()
            }
        }
    }
}
