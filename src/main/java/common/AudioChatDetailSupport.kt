package common

import android.content.Context
import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.tools.AudioDownloader
import o.AppContextHolder
import java.io.File

/** The application's context. */
fun appContext(): Context = AppContextHolder.get()

/** Where the audio of that address is kept once downloaded. */
fun fileFor(context: Context, path: String): File = AudioDownloader.getAudioFile(context, path)

fun showToast(context: Context, message: String?, duration: Int) {
    AppUtil.showToast(context, message, duration)
}

fun stringOf(context: Context, id: Int): String = context.getString(id)
