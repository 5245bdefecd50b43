package o

import android.app.Activity
import android.app.AlertDialog
import android.widget.LinearLayout
import android.widget.TextView

/** The live store's dialogs: a message with OK, or the lines and buttons of a DialogData or StoreDialogData. */
object StoreDialog {
    @JvmStatic
    fun show(activity: Activity, data: StoreDialogData) {
        AlertDialog.Builder(activity)
            .setMessage(data.bodyType ?: data.message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    @JvmStatic
    fun createDialog(activity: Activity, data: StoreDialogData): AlertDialog = create(activity, DialogData(data.texts, data.buttons))

    @JvmStatic
    fun create(activity: Activity, data: DialogData): AlertDialog {
        val column = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        for (line in data.lines) {
            column.addView(TextView(activity).apply {
                text = line.text ?: activity.getString(line.textRes)
                if (line.colorResId != 0) setTextColor(activity.getColor(line.colorResId))
            })
        }
        val dialog = AlertDialog.Builder(activity).setView(column).create()
        val kinds = intArrayOf(AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE)
        data.buttonList.take(2).forEachIndexed { i, button ->
            dialog.setButton(kinds[i], activity.getString(button.textRes)) { _, _ -> button.listener?.onClick(null) }
        }
        return dialog
    }
}
