/*
 * Passes a confirmation from the background confirm fragment to a lambda and, on dismissal, pops
 * the activity's fragment back stack.
 */
package o

import androidx.fragment.app.FragmentActivity

class BackgroundConfirmCallback(
    private var onConfirmed: () -> Unit,
    private var activity: FragmentActivity) : ChatroomBackgroundConfirmFragment.Callback {
    override fun onConfirmed() {
        onConfirmed.invoke()
    }

    override fun onDismissed() {
        activity.supportFragmentManager.popBackStack()
    }
}
