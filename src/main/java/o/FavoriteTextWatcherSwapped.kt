/*
 * On every text change, dispatches a TextChanged action with both of the fragment's current texts
 * to the form's view model; the before and after callbacks do nothing.
 */
package o

import android.text.Editable
import android.text.TextWatcher

class FavoriteTextWatcherSwapped internal constructor(
    private val favorite: FormFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val viewModel = favorite.viewModelDelegate.value as FormViewModel
        val firstText = FormFragment.getFirstText(favorite)
        val secondText = FormFragment.getSecondText(favorite)
        // Both texts are re-read rather than taken from s, and the flags here are true then false.
        viewModel.dispatch(
            FormAction.TextChanged(
                firstText,
                secondText,
                true,
                false
            )
        )
    }

    override fun afterTextChanged(s: Editable?) {}
}
