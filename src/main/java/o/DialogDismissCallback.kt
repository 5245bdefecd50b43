/*
 * Runs the ShowDialog event's action when the message dialog is dismissed.
 */
package o

internal class DialogDismissCallback(private val event: SignUpPolicyState.ShowDialog) :
    MessageDialog.Callback {
    override fun onDismiss() {
        event.action()
    }
}
