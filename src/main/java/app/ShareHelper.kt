package app

import android.app.Activity
import android.app.AlertDialog
import o.PushOption

/** Shows a live option sheet's confirm dialog: its title, message, confirm action and, if asked, cancel. */
object ShareHelper {
    @JvmStatic
    fun share(activity: Activity, option: PushOption) {
        val builder = AlertDialog.Builder(activity)
            .setTitle(option.title)
            .setMessage(option.messageRes)
            .setPositiveButton(option.confirmTextRes) { _, _ -> option.onConfirm?.run() }
        if (option.showCancel) builder.setNegativeButton(R.string.cancel, null)
        builder.show()
    }
}
