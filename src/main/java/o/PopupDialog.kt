package o

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.PopupData

/** Builds the popup that shows a PopupInfo's message with an OK button, or a PopupData's lines and buttons. */
object PopupDialog {
    @JvmStatic
    fun create(activity: Activity, info: PopupInfo): Dialog =
        AlertDialog.Builder(activity)
            .setMessage(info.message)
            .setPositiveButton(android.R.string.ok, null)
            .create()

    /** Each button closes the popup, then runs its action. */
    @JvmStatic
    fun create(context: Context, data: PopupData): Dialog {
        val box = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val dialog = AlertDialog.Builder(context).setView(box).create()
        data.texts.forEach { line ->
            box.addView(TextView(context).apply {
                setText(line.textRes)
                if (line.textColor != 0) setTextColor(ContextCompat.getColor(context, line.textColor))
                if (line.textSize > 0f) textSize = line.textSize
            })
        }
        data.buttons.forEach { button ->
            box.addView(Button(context).apply {
                setText(button.textRes)
                setOnClickListener {
                    dialog.dismiss()
                    button.action?.invoke()
                }
            })
        }
        return dialog
    }
}
