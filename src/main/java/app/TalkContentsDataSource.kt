package app

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras
import o.VideoViewActivity
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The contents handler of a room's media talks: saves a talk's file to the device's pictures or
 * movies, deletes a talk from this device's copy of the room, plays a video in the video viewer
 * (o.VideoViewActivity).
 */
class TalkContentsDataSource(private val activity: Activity, private val extras: TalkExtras) : ContentsHandler<TalkInfo> {
    override fun save(obj: Any?, listener: ContentsRequestListener) {
        val talk = obj as? TalkInfo ?: return
        val url = talk.url ?: return
        listener.onLoading(true)
        Thread {
            runCatching {
                OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val video = talk.type == "video"
                    val values = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, Uri.parse(url).lastPathSegment ?: talk.ckey)
                        put(MediaStore.MediaColumns.MIME_TYPE, if (video) "video/mp4" else "image/*")
                    }
                    val collection = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    val target = activity.contentResolver.insert(collection, values) ?: return@use
                    activity.contentResolver.openOutputStream(target)?.use { out -> response.body?.byteStream()?.copyTo(out) }
                }
            }
            listener.onComplete()
        }.start()
    }

    override fun delete(obj: Any?, listener: ContentsRequestListener) {
        val talk = obj as? TalkInfo ?: return
        MessageStore.getInstance().remove(extras.roomIdx, talk.idx)
        listener.onComplete()
    }

    override fun play(obj: Any?, listener: ContentsRequestListener) {
        val talk = obj as? TalkInfo ?: return
        val url = talk.url ?: return
        if (talk.type == "video") {
            activity.startActivity(Intent(activity, VideoViewActivity::class.java).setData(Uri.parse(url)))
        }
        listener.onComplete()
    }

    override fun stop() {
        // Videos play in their own screen, so nothing plays here to stop.
    }
}
