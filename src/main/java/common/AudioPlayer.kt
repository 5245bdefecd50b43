package common

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.soldeno.lysn.tools.AudioDownloader
import java.io.File

/**
 * Plays one audio talk at a time: the local file at path, or, while that file is not there yet,
 * the talk's audio address key downloaded first into it. The listener hears the start (the
 * length in ms), the position every 200 ms (position and length in ms), the end, an error
 * (-2 the file is gone, -3 the player failed, -5 the download failed) and a stop.
 */
class AudioPlayer {

    interface Listener {
        fun onPrepared(duration: Int)

        fun onProgress(current: Int, offset: Int)

        fun onComplete()

        fun onError(code: Int)

        fun onIdle()
    }

    private val handler = Handler(Looper.getMainLooper())
    private var player: MediaPlayer? = null
    private var listener: Listener? = null
    private var tag: String? = null

    private val progressTask = object : Runnable {
        override fun run() {
            val current = player ?: return
            listener?.onProgress(current.currentPosition, current.duration)
            handler.postDelayed(this, 200L)
        }
    }

    fun play(context: Context, path: String?, key: String?, tag: String, listener: Listener) {
        stop()
        this.listener = listener
        this.tag = tag
        if (path == null) {
            listener.onError(-2)
            return
        }
        if (File(path).exists()) {
            start(path, listener)
            return
        }
        if (key == null || !key.startsWith("http")) {
            listener.onError(-2)
            return
        }
        AudioDownloader(context, object : AudioDownloader.AudioDownloadListener {
            override fun onDownloadProgress(current: Int) {
            }

            override fun onDownloadRate(rate: Float) {
            }

            override fun onDownloadFinished(success: Boolean) {
                // A stop or another play while downloading leaves this download unplayed.
                if (this@AudioPlayer.listener !== listener || this@AudioPlayer.tag != tag) {
                    return
                }
                if (success) {
                    start(AudioDownloader.getAudioFile(context, key).path, listener)
                } else {
                    listener.onError(-5)
                }
            }

            override fun onDownloadCancelled() {
            }
        }).execute(key)
    }

    private fun start(path: String, listener: Listener) {
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        try {
            mediaPlayer.setDataSource(path)
            mediaPlayer.setOnPreparedListener {
                it.start()
                listener.onPrepared(it.duration)
                handler.post(progressTask)
            }
            mediaPlayer.setOnCompletionListener {
                release()
                listener.onComplete()
            }
            mediaPlayer.setOnErrorListener { _, _, _ ->
                release()
                listener.onError(-3)
                true
            }
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            release()
            listener.onError(-3)
        }
    }

    private fun release() {
        handler.removeCallbacks(progressTask)
        player?.release()
        player = null
        listener = null
        tag = null
    }

    fun stop() {
        val stopped = listener
        release()
        stopped?.onIdle()
    }
}
