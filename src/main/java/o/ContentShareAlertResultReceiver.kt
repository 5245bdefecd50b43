/*
 * Handles an alert result by running the action held by the alert fragment.
 */
package o

class ContentShareAlertResultReceiver(
    private val alert: ShowContentShareAlertFragment,
) : AlertCallbacks.ResultReceiver {
    override fun onResult() {
        (alert as ShowContentShareAlertFragment.ActionHolder).action.invoke()
    }
}
