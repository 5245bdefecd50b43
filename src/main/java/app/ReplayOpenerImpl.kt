/*
 * Opens the replay player for a live. openReplay shows the given view and resolves a stream URL
 * through ReplayRepository on the main dispatcher. It then passes a non-empty URL to openLive,
 * which starts ReplayPlayerActivity with the live's details. resolveUrl retries once on a specific
 * result code and shows a toast explaining why no URL came back.
 */
package app

import o.AppContextHolder
import android.app.Activity
import android.content.Intent
import android.view.View
import com.soldeno.lysn.domains.LiveInfo
import com.soldeno.lysn.live.replay.model.ReplayRepository
import com.soldeno.lysn.live.replay.model.ReplayRepositoryImpl
import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.tools.ActivityUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ReplayOpenerImpl: ReplayOpener {
    /**
     * Created on first access, so each opener instance has its own repository.
     */
    private val replayRepository: ReplayRepository by lazy {
        ReplayRepositoryImpl()
    }

    companion object {
        @JvmStatic
        fun openLive(activity: Activity, liveId: String?, liveUrl: String?, artistName: String?, isArtist: Boolean) {
            // Nothing is started from a finishing or destroyed activity; the call silently does
            // nothing.
            if(!ActivityUtil.isFinishingOrDestroyed(activity)) {
                val intent = Intent(activity, ReplayPlayerActivity::class.java).apply {
                    putExtra("liveID", liveId)
                    putExtra("isArtist", isArtist)
                    putExtra("artistName", artistName)
                    putExtra("liveUrl", liveUrl)
                    // SINGLE_TOP reuses the player when it is already at the top of the task
                    // instead of stacking a second instance.
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                activity.startActivity(intent)
            }
        }
    }

    override fun openReplay(activity: Activity, view: View?, info: LiveInfo, isArtist: Boolean, artistName: String?) {
        // A new scope on the main dispatcher is created for each call, so the view can be changed
        // directly inside the coroutine.
        CoroutineScope(Dispatchers.Main).launch {
            view?.visibility = View.VISIBLE
            
            val liveId = info.liveId
            val url = resolveUrl(liveId)
            if(!url.isNullOrEmpty()) {
                openLive(activity, liveId, url, artistName, isArtist)
            }
            
            // Runs after resolution whether or not a URL was found, so the view is hidden on both
            // paths.
            view?.visibility = View.GONE
        }
    }
    /**
     * Receives the live id despite the parameter name, and returns null or empty when there is no
     * playable URL.
     */
    private suspend fun resolveUrl(url: String): String? {
        val replayResult = with(replayRepository) {
            // result code 20006: request the url once more
            getReplayUrl(url).run {
                // The second answer is used as it is, even if it carries the same code again.
                if (second == 20006) getReplayUrl(url) else this
            }
        }

        // Example: an empty URL with code 20008 shows the video-encoding message. With any other
        // code and a non-empty third element, that text is shown instead of the generic failure
        // string.
        val streamUrl = replayResult.first
        if (streamUrl.isNullOrEmpty()) {
            val context = AppContextHolder.getContext()

            AppUtil.showToast(context,
                when (replayResult.second) {
                    20007 -> context.getString(R.string.replay_expired)
                    20008 -> context.getString(R.string.replay_video_encoding)
                    20009 -> context.getString(R.string.replay_not_supported)
                    else -> replayResult.third.takeUnless { it.isNullOrEmpty() }
                        ?: context.getString(R.string.artist_bubble_check_info_fail_msg)
                }
            )
        }
        return streamUrl
    }
}
