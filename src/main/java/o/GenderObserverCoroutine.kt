/*
 * Collects the fragment's events only while its lifecycle is at least STARTED, cancelling on stop
 * and restarting the collection on each new start.
 */
package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class GenderObserverCoroutine(private val fragment: ImageCropFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            GenderUpdateContinuation(fragment).invoke(this)
        }
    }
}
