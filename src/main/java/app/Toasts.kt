package app

import android.content.Context
import android.widget.Toast
import o.ToastMessage

/** Shows a ToastMessage as a short toast. */
object Toasts {
    @JvmStatic
    fun show(context: Context?, message: ToastMessage) {
        if (context == null) return
        val text = message.message ?: if (message.resId != 0) context.getString(message.resId) else return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
