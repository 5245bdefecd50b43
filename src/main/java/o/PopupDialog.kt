package o

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog

/** Builds the popup that shows a PopupInfo's message with an OK button. */
object PopupDialog {
    @JvmStatic
    fun create(activity: Activity, info: PopupInfo): Dialog =
        AlertDialog.Builder(activity)
            .setMessage(info.message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
