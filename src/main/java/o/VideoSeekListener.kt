/*
 * Handles a seek: it scales the position, records it in the view model, then moves the media
 * player there.
 */
package o

import android.media.MediaPlayer
import android.os.Build
import kotlin.math.roundToLong

class VideoSeekListener(
    private val activity: VideoThumbnailActivity
) : OnSeekListener {
    override fun onSeek(position: Long) {
        // Divides by 1000 and rounds to the nearest value, with halves going up: 1500 becomes 2
        // and 1499 becomes 1.
        val round = (position / 1000.0).roundToLong()
        val args = arrayOf<Any?>(activity)
        val first = com.google.firebase.abt.R.integer.read()
        val sixth = com.google.firebase.abt.R.integer.read()
        val seventh = com.google.firebase.abt.R.integer.read()
        // The view model is looked up through the activity's dispatcher
        (VideoThumbnailActivity.dispatch(
            -102798886, first, 102798887, args, com.google.firebase.abt.R.integer.read(), sixth, seventh
        ) as VideoThumbnailViewModel).updatePosition(round)
        val player = activity.mediaPlayer
        // SEEK_CLOSEST exists from API 26. Older versions only offer the Int overload, so the
        // value is narrowed there.
        if (Build.VERSION.SDK_INT >= 26) {
            player.seekTo(round, MediaPlayer.SEEK_CLOSEST)
            return
        }
        player.seekTo(round.toInt())
    }
}
