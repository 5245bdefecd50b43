package o

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.soldeno.lysn.AppUtil

/** Opens a link in the app that takes it (the browser for a web address). */
object LinkOpener {
    @JvmStatic
    fun open(context: Context, link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // No app takes the link.
            AppUtil.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0)
        }
    }
}
