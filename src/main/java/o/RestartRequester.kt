/*
 * Prepares a restart, then sends the restart request with loading calls around it, and shows the
 * server message in a dialog on code 20002.
 */
package o

/**
 * restart 요청의 서버 통신을 담당하는 유스케이스.
 */
class RestartRequester(
    private val viewModel: BroadcastViewModel,
) {
    suspend fun run() {
        viewModel.loading.IconCompatParcelizer(true)
        // prepareRestart runs before the request, after loading has been set to true.
        viewModel.prepareRestart()
        val result = viewModel.repository.requestRestart()
        viewModel.loading.IconCompatParcelizer(false)

        val (code, message) = result
        if (code == 20002) {
            // 서버 메시지를 다이얼로그로 표시
            val dialog = viewModel.createAlertDialog(message) {
                // Runs only when the dialog's callback fires, not right after the request.
                viewModel.handleRestartRejected()
            }
            // No other code is handled here.
            viewModel.showDialog(dialog)
        }
    }
}
