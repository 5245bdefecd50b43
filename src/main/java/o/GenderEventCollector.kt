/*
 * Collects ImageCropEvent values and turns each into a UI effect on the given ImageCropFragment.
 * These effects are finishing its activity, showing a message or toast, applying a gender, opening
 * an artist reply, or popping the back stack. Each emitted value is handled in emit before
 * collection continues.
 */
package o

import android.app.Activity
import kotlinx.coroutines.flow.FlowCollector

internal class GenderEventCollector(private val fragment: ImageCropFragment) : FlowCollector<ImageCropEvent> {

    override suspend fun emit(value: ImageCropEvent) {
        handleEvent(value)
    }

    private fun handleEvent(cache: ImageCropEvent) {
        when (cache) {
            is ImageCropEvent.Finish -> {
                val createResultIntent = cache.resultIntent
                // Without a result intent the activity finishes without a result being set here;
                // with one, RESULT_OK and the intent are set before finishing.
                if (createResultIntent == null) {
                    fragment.requireActivity().finish()
                } else {
                    fragment.requireActivity().setResult(Activity.RESULT_OK, createResultIntent)
                    fragment.requireActivity().finish()
                }
            }
            is ImageCropEvent.ShowMessage -> {
                Notifier.showMessage(fragment.context, cache.message)
            }
            is ImageCropEvent.SetGender -> {
                // SetGender and GenderChanged both end in the same applyGender call.
                fragment.applyGender(cache.gender)
            }
            is ImageCropEvent.GenderChanged -> {
                fragment.applyGender(cache.gender)
            }
            is ImageCropEvent.ShowToast -> {
                val context = fragment.context
                val text = cache.text
                // The toast is skipped when the fragment has no context, as happens when it is not
                // attached.
                if (context != null) {
                    Notifier.makeToast(context, text).show()
                }
            }
            is ImageCropEvent.OpenArtistReply -> {
                ArtistReplyHelper.open(fragment.context, cache.target, 0)
            }
            // The safe calls make Close do nothing when the fragment has no activity.
            ImageCropEvent.Close -> {
                fragment.activity?.supportFragmentManager?.popBackStack()
            }
        }
    }
}
