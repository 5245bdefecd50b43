/*
 * Collects the action stream of the activity's view model while the activity is at least started,
 * and passes each action with the activity to GroupBubbleManageActivity.dispatch.
 */
package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStartedCollector(private val activity: GroupBubbleManageActivity) {

    suspend operator fun invoke() {
        // repeatOnLifecycle cancels collection when the lifecycle drops below STARTED, restarts it
        // on return, and suspends until the lifecycle is destroyed.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (activity.viewModel as GroupBubbleManageViewModelImpl).actions.collect { action ->
                // Hands the activity and the action to the activity's dispatch entry point
                val args = arrayOf<Any?>(activity, action)
                val seed = DispatchSeed.Source.next()
                GroupBubbleManageActivity.dispatch(
                    -1359876894,
                    DispatchSeed.Source.next(),
                    seed,
                    DispatchSeed.Source.next(),
                    1359876894,
                    args,
                    DispatchSeed.Source.next()
                )
            }
        }
    }

}
