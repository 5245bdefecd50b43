/*
 * Wraps an IVS Player in a ViewModel and republishes its events as LiveData fields that a player
 * screen can observe. The init block registers a listener on the injected player, seeds state from
 * the saved-state arguments, and may start a background watch that sets isFinished once the app's
 * tasks no longer show its menu or replay activity. Player callbacks fill the duration, size,
 * state and error fields, and a main-thread Runnable refreshes the time text and progress values.
 * Errors are combined with isInPip in a private mediator. The screen calls updateQualityOptions
 * and buildPipActions when it needs them, and onCleared stops the Runnable and releases the
 * player.
 */
package o

import android.content.Context
import o.AppContextHolder as AppContextProvider
import android.app.ActivityManager
import android.app.Application
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.graphics.drawable.Icon
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.amazonaws.ivs.player.TextMetadataCue
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.live.replay.data.PlayingState
import common.EventLiveData
import app.ReplayPlayerActivity
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlayerController @Inject constructor(private val application: Application, private val params: SavedStateHandle, val player: com.amazonaws.ivs.player.Player) : ViewModel() {
    /**
     * Request codes for the picture-in-picture PendingIntents; each action has its own value, so
     * each broadcast gets its own PendingIntent.
     */
    private val PIP_REQUEST_REWIND: Int = 0x3
    private val PIP_REQUEST_PLAY: Int = 0x2
    private val PIP_REQUEST_PAUSE: Int = 0x1
    private val PIP_REQUEST_FORWARD: Int = 0x4
    /**
     * Read from the saved-state arguments on first use; a missing key gives an empty string
     * instead of null.
     */
    private val liveId: kotlin.Lazy<String> = lazy { params.get<String>("liveID") ?: "" }
    private val liveIdFetcher: kotlin.Lazy<LiveIdFetcher> = lazy { LiveIdFetcher() }
    /**
     * Bound to the main looper, so progressUpdater runs on the main thread, where LiveData values
     * can be set directly.
     */
    private val handler: android.os.Handler = android.os.Handler(android.os.Looper.getMainLooper())
    /**
     * Pushes the current time text and progress values into LiveData. It is started from
     * onDurationChanged and re-posts itself every 500 ms only on the branch where isPlaying is not
     * true; onCleared removes any pending post.
     */
    private val progressUpdater: java.lang.Runnable = object : java.lang.Runnable {
        override fun run() {
            if (isPlaying.value == true) {
                val duration = player.getDuration()
                timeText.value = formatTime(duration)
                positionMs.value = duration.toInt()
            } else {
                timeText.value = formatTime(player.getPosition())
                positionMs.value = player.getPosition().toInt()
                bufferedMs.value = player.getBufferedPosition().toInt()
                handler.postDelayed(this, 500L)
            }
        }
    }
    /**
     * Starts as false, so the mediator passes errors through until picture-in-picture is entered.
     */
    val isInPip: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val liveUrl: MutableLiveData<String> = MutableLiveData<String>()
    val isLoading: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val playerState: MutableLiveData<com.amazonaws.ivs.player.Player.State?> = MutableLiveData<Player.State?>()
    val playingState: MutableLiveData<PlayingState?> = MutableLiveData<PlayingState?>()
    private val playerVersion: MutableLiveData<String> = MutableLiveData<String>()
    val selectedQuality: MutableLiveData<String?> = MutableLiveData<String?>()
    val durationText: MutableLiveData<String?> = MutableLiveData<String?>()
    val timeText: MutableLiveData<String?> = MutableLiveData<String?>()
    val hasDuration: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val showProgress: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val hasError: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val isPlaying: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val isFinished: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)
    val durationMs: MutableLiveData<Int?> = MutableLiveData<Int?>()
    val positionMs: MutableLiveData<Int?> = MutableLiveData<Int?>()
    val bufferedMs: MutableLiveData<Int?> = MutableLiveData<Int?>()
    val videoSize: MutableLiveData<kotlin.Pair<Int, Int>?> = MutableLiveData<kotlin.Pair<Int, Int>?>()
    val qualityOptions: MutableLiveData<List<QualityOption>?> = MutableLiveData<List<QualityOption>?>()
    val isFullScreen: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    /**
     * Each pair holds the error code as text and the player's error message.
     */
    private val errorState: EventLiveData<Pair<String, String?>?> = EventLiveData<kotlin.Pair<String, String?>?>()
    /**
     * Emits null while isInPip is true. When isInPip turns false, it emits the error currently
     * held in errorState again.
     */
    private val mediator: MediatorLiveData<Pair<String, String?>?> = MediatorLiveData<kotlin.Pair<String, String?>?>()
    /**
     * Assigned at the end of attachPlayerListener so the registered listener stays reachable.
     */
    internal var playerListener: com.amazonaws.ivs.player.Player.Listener? = null

    init {
        // Errors are held back while in picture-in-picture mode
        mediator.addSource(isInPip, object : androidx.lifecycle.Observer<Boolean?> {
            override fun onChanged(inPip: Boolean?) {
                val error = errorState.value
                // postValue queues the emission to the main thread instead of delivering it inside
                // this callback.
                mediator.postValue(if (inPip == true) null else error)
            }
        })
        mediator.addSource(errorState, object : androidx.lifecycle.Observer<Pair<String, String?>?> {
            override fun onChanged(error: Pair<String, String?>?) {
                mediator.postValue(if (isInPip.value == true) null else error)
            }
        })
        attachPlayerListener()
        playingState.value = PlayingState.PLAYING
        // An absent argument gives an empty string, the same default liveId uses.
        liveUrl.value = params.get<String>("liveUrl") ?: ""
        playerVersion.value = "1.0"
        selectedQuality.value = "Auto"
        if (PipActions.isPollingEnabled()) {
            // Polls every second until none of the tracked activities is left in the app's tasks
            viewModelScope.launch(Dispatchers.IO) {
                // The delay comes before the first check, so isFinished is posted at least one
                // second after creation; postValue is needed because this loop runs on the IO
                // dispatcher.
                do {
                    delay(1000L)
                } while (isAppVisible())
                isFinished.postValue(true)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Pending ticks are removed before release, so no queued tick reads a player that has
        // already been released.
        handler.removeCallbacks(progressUpdater)
        player.release()
    }

    internal fun attachPlayerListener() {
        val listener = object : Player.Listener() {
            override fun onAnalyticsEvent(name: String, properties: String) {
            }

            override fun onCue(cue: Cue) {
                if (cue is TextMetadataCue) {
                    cue.text
                }
            }

            override fun onDurationChanged(duration: Long) {
                // Checks player.getDuration() instead of the callback argument. A non-positive
                // duration hides the progress UI. A positive one shows it and runs progressUpdater
                // once straight away.
                if (player.getDuration() > 0L) {
                    durationMs.value = duration.toInt()
                    durationText.value = formatTime(duration)
                    hasDuration.value = true
                    showProgress.value = true
                    progressUpdater.run()
                } else {
                    hasDuration.value = false
                    showProgress.value = false
                }
            }

            override fun onQualityChanged(quality: Quality) {
            }

            override fun onRebuffering() {
            }

            override fun onVideoSizeChanged(width: Int, height: Int) {
                val pair = videoSize.value
                // Returns early when the size has not changed, so observers are not notified twice
                // for the same size.
                if (pair != null && (pair.first == width && pair.second == height)) {
                    return
                }
                videoSize.value = kotlin.Pair<Int, Int>(width, height)
            }

            override fun onSeekCompleted(position: Long) {
            }

            override fun onStateChanged(state: Player.State) {
                // On READY, the first quality that is exactly 720 wide by 1280 tall becomes the
                // ceiling for automatic selection. If none matches, the player's automatic limit
                // is not changed.
                if (state == Player.State.READY) {
                    val qualities = player.getQualities()
                    val highestQuality = qualities.filter({ it -> it.width == 720 && it.height == 1280 }).firstOrNull()
                    if (highestQuality != null) {
                        player.setAutoMaxQuality(highestQuality)
                    }
                }
                playerState.value = state
            }

            override fun onError(exception: PlayerException) {
                // hasError is set at once, but the error pair goes through postValue, so it
                // reaches the mediator later on the main thread.
                hasError.value = true
                errorState.postValue(kotlin.Pair<String, String?>(exception.getCode().toString(), exception.getErrorMessage()))
            }

            override fun onMetadata(mediaType: String, data: ByteBuffer) {
                if ("text/plain".equals(mediaType)) {
                    StandardCharsets.UTF_8.decode(data)
                }
            }
        }
        player.addListener(listener)
        playerListener = listener
    }

    suspend fun fetchLiveId(): String {
        // postValue lets this suspend function run on any dispatcher. isLoading goes back to false
        // only after fetch returns normally.
        isLoading.postValue(true)
        return liveIdFetcher.value.fetch(liveId.value).also { isLoading.postValue(false) }
    }

    fun setFullScreen(full: Boolean) {
        // Ignores repeated values, so observers are notified only when the mode actually changes.
        if (isFullScreen.value == full) return
        isFullScreen.value = full
    }

    fun updateQualityOptions() {
        // A null selection counts as Auto, so the Auto entry is marked when nothing has been
        // chosen yet.
        val isAuto = (selectedQuality.value == "Auto") || (selectedQuality.value == null)
        val options = mutableListOf<QualityOption>(QualityOption("Auto", isAuto))
        // Keeps qualities with positive dimensions no larger than 720x1280. For example, 480x854
        // is kept, while 1080x1920 or a 0x0 entry is dropped. A null list leaves only Auto. An
        // entry is marked when its name equals selectedQuality.
        options.addAll((player.qualities?.filter({ it.width > 0 && it.width <= 720 && it.height > 0 && it.height <= 1280 })?.map<Quality, QualityOption>({ QualityOption(it.name, selectedQuality.value == it.name) })) ?: (emptyList<QualityOption>()))
        qualityOptions.value = options
    }

    /**
     * Returns three actions in the order rewind, play-or-pause, forward. The middle action is
     * pause when isPlaying is true, and play when it is false or null. Each PendingIntent is an
     * immutable broadcast limited to packageName.
     */
    fun buildPipActions(isPlaying: Boolean?, packageName: String): List<RemoteAction> {
        val actions = kotlin.collections.ArrayList<RemoteAction>()
        run({
            val rewindIntent = PendingIntent.getBroadcast(application, PIP_REQUEST_REWIND, Intent(PipActions.ACTION_REWIND).setPackage(packageName), PendingIntent.FLAG_IMMUTABLE)
            actions.add(RemoteAction(Icon.createWithResource(application, R.drawable.ic_pip_rewind), "backward", "Backward Video", rewindIntent))
            if (isPlaying == true) {
                val pauseIntent = PendingIntent.getBroadcast(application, PIP_REQUEST_PAUSE, Intent(PipActions.ACTION_PAUSE).setPackage(packageName), PendingIntent.FLAG_IMMUTABLE)
                actions.add(RemoteAction(Icon.createWithResource(application, R.drawable.ic_pip_pause), "pause", "Pause Video", pauseIntent))
            } else {
                val playIntent = PendingIntent.getBroadcast(application, PIP_REQUEST_PLAY, Intent(PipActions.ACTION_PLAY).setPackage(packageName), PendingIntent.FLAG_IMMUTABLE)
                actions.add(RemoteAction(Icon.createWithResource(application, R.drawable.ic_pip_play), "play", "Play Video", playIntent))
            }
            val forwardIntent = PendingIntent.getBroadcast(application, PIP_REQUEST_FORWARD, Intent(PipActions.ACTION_FORWARD).setPackage(packageName), PendingIntent.FLAG_IMMUTABLE)
            actions.add(RemoteAction(Icon.createWithResource(application, R.drawable.ic_pip_forward), "forward", "Forward Video", forwardIntent))
        })
        return actions
    }

    /**
     * True when any of the app's tasks has MainMenuActivity or ReplayPlayerActivity as its top or
     * base activity. A missing activity becomes an empty name, which matches neither. Any
     * exception counts as not visible, which ends the polling loop in init.
     */
    private fun isAppVisible(): Boolean {
        return runCatching {
            val am = AppContextProvider.get().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            am.getAppTasks().any({
                val topKnown = isKnownActivity(it.taskInfo.topActivity?.className ?: "")
                val baseKnown = isKnownActivity(it.taskInfo.baseActivity?.className ?: "")
                topKnown || baseKnown
            })
        }.getOrDefault(false)
    }

    companion object {
        /**
         * Uses contains instead of equality, so any class name that includes either activity's
         * fully qualified name also matches.
         */
        private fun isKnownActivity(className: String): Boolean =
            className.contains(MainMenuActivity::class.java.name) ||
                    className.contains(ReplayPlayerActivity::class.java.name)

        @JvmStatic
        fun formatTime(ms: Long?): String {
            if ((ms == null)) return ""
            val totalSec = ms.toInt() / 1000
            val hour = totalSec / 3600
            val min = (totalSec - hour * 3600) / 60
            val sec = totalSec - hour * 3600 - min * 60
            return if (hour > 0) {
                String.format(Locale.ENGLISH, "%d:%02d:%02d", hour, min, sec)
            } else {
                String.format(Locale.ENGLISH, "%d:%02d", min, sec)
            }
        }
    }
}
