/*
 * Handles the cancel-confirmation dialog's buttons: negative only dismisses it, while positive
 * also finishes the activity with RESULT_CANCELED.
 */
package app

import android.app.Activity

class EditActivityCancelDialogListener internal constructor(
    private val dialog: AppDialog,
    private val activity: EditActivity,
) : DialogFactory.Listener {
    override fun onNegativeClick() {
        dialog.dismiss()
    }

    override fun onPositiveClick() {
        dialog.dismiss()
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
