/*
 * Collects a toast flow built from the toast's configuration through a ToastFlowCollector; with no
 * configuration it calls read(false) instead.
 */
package o

internal class SignUpToastCollector(private val toast: SignUpWithOAuthActivitysubscribeToast1) {
    suspend fun collectToasts() {
        val configuration = SignUpWithOAuthActivitysubscribeToast1.RemoteActionCompatParcelizer(toast)
        if (configuration != null) {
            val context = BubbleReplyListViewModelImplshowDialog1.write()
            // Passes the second value only when read_3 yields exactly true; false or null gives
            // null.
            SignUpWithOAuthActivitysubscribeToast1.ResultReceiver(toast)
                .write(configuration, if (toast.read_3.write() == true) toast.IconCompatParcelizer.write() else null)
                .collect(ToastFlowCollector(toast, context))
        } else {
            SignUpWithOAuthActivitysubscribeToast1.write(toast).read(false)
        }
    }
}
