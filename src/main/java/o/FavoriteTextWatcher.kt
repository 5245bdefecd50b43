/*
 * On every text change, dispatches a TextChanged action with both of the fragment's current texts
 * to the form's view model.
 */
package o

import android.text.Editable
import android.text.TextWatcher

class FavoriteTextWatcher internal constructor(
    private val favorite: FormFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val viewModel = favorite.viewModelDelegate.value as FormViewModel
        val firstText = FormFragment.getFirstText(favorite)
        val secondText = FormFragment.getSecondText(favorite)
        // The changed sequence s is ignored, and the flags false then true are the reverse of the
        // swapped watcher's.
        viewModel.dispatch(
            FormAction.TextChanged(
                firstText,
                secondText,
                false,
                true
            )
        )
    }

    override fun afterTextChanged(s: Editable?) {}
}
