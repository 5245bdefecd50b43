/*
 * Tells the view model it started, then suspends collecting its events through
 * GenderEventCollector.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class GenderUpdateContinuation(private val fragment: ImageCropFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.onStarted()
        fragment.viewModel.events.collect(GenderEventCollector(fragment))
    }
}
