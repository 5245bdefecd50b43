package o

import android.app.Dialog
import android.content.Context

/** A notice: its text over a confirm button that closes it. */
object NoticeDialog {
    @JvmStatic
    fun create(context: Context, message: CharSequence): Dialog {
        val builder = CommonDialog.Builder(context)
        builder.params.contentItems.add(MessageContent(message))
        builder.params.setButtons(listOf(ConfirmButton()))
        return CommonDialog(builder.context, builder.params)
    }
}
