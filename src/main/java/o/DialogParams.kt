package o

import android.view.View

/**
 * Message, buttons and cancel flag of a dialog shown by DialogHelper.show.
 */
class DialogParams(
    val messageResId: Int,
    val title: String? = null,
    val message: String? = null,
    val positiveTextResId: Int,
    val listener: View.OnClickListener? = null,
    val negativeTextResId: Int? = null,
    val negativeListener: View.OnClickListener? = null,
    val cancelable: Boolean = true,
)
