/*
 * Wraps an IVS Player behind PlaySurfaceController and turns URL, surface-state and pause requests
 * into load, play or pause calls. Every input and every player state change posts to a private
 * LiveData signal. Its forever observer then checks the desired state again: it pauses for NONE or
 * STOP and otherwise tries to play. Player errors are mapped to PlaySurfaceError values for the UI
 * and, except for an expired URL, lead to a delayed retry. onCleared releases the player and
 * removes the observer.
 */
package o

import android.net.Uri
import android.view.Surface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.ErrorType
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.soldeno.lysn.live.player.surface.PlaySurfaceError
import com.soldeno.lysn.live.player.surface.PlaySurfaceState
import java.nio.ByteBuffer
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IvsPlayerViewModel @Inject constructor(private val player: Player) : ViewModel(), PlaySurfaceController {
    private var listener: Player.Listener? = null
    private var paused = false
    private var surface: Surface? = null
    /**
     * Carries no data, only a wake-up. postValue merges several posts made before the main thread
     * runs, so a burst of setUrl and setPlaySurfaceState calls leads to one evaluation.
     */
    private val signal = MutableLiveData<Unit>()

    /**
     * Runs on the main thread after each signal and reads the current url and playSurfaceState
     * fields, not anything carried by the signal.
     */
    private val autoResumeAction = Observer<Unit> {
        when (playSurfaceState) {
            PlaySurfaceState.NONE, PlaySurfaceState.STOP -> player.pause()
            PlaySurfaceState.PLAY -> playIfReady()
        }
    }

    private var playSurfaceState = PlaySurfaceState.NONE
    private val playerState = MutableLiveData<Player.State>()
    private val error = MutableLiveData<PlaySurfaceError>(PlaySurfaceError.NONE)
    override val errorState: LiveData<PlaySurfaceError> get() = error
    private val videoSize = MutableLiveData<Pair<Int, Int>>()
    override val videoSizeState get() = videoSize

    override fun onCleared() {
        super.onCleared()
        player.release()
        signal.removeObserver(autoResumeAction)
    }

    /**
     * While empty, playIfReady never loads, so setting the surface state to PLAY first just waits
     * until setUrl supplies a stream.
     */
    private var url = ""

    override fun setUrl(url: String) {
        this.url = url
        signal.postValue(Unit)
    }

    override fun setPlaySurfaceState(state: PlaySurfaceState) {
        playSurfaceState = state
        signal.postValue(Unit)
    }

    private fun playIfReady() {
        // Leaves playback alone while paused by the caller, when the surface is not in PLAY, or
        // when no URL is set.
        if (paused || (playSurfaceState != PlaySurfaceState.PLAY) || url.isEmpty()) return

        // Uses the last state recorded by onStateChanged. A null value (no state reported yet),
        // IDLE and any other state all fall through to the load below.
        when (playerState.value) {
            Player.State.PLAYING,
            Player.State.READY,
            Player.State.BUFFERING -> {
                return
            }
            Player.State.IDLE -> {
                // 현재 네트워크 상태 확인해서 에러상태로 바꿔주기.
                if (!NetworkUtil.isNetworkAvailable()) error.value = PlaySurfaceError.NETWORK
            }
            else -> {}
        }

        // Each pass reloads the URL from the start, so a retry after an error restarts the stream
        // rather than resuming it.
        player.apply {
            setRebufferToLive(true)
            load(Uri.parse(url))
            play()
        }
    }

    override fun resume() {
        paused = false
        playIfReady()
    }

    /**
     * The flag stops later signals and delayed retries from restarting playback until resume
     * clears it.
     */
    override fun pause() {
        paused = true
        player.pause()
    }

    /**
     * The listener field is kept after removal, so calling this again only repeats the removal.
     */
    override fun detachListener() {
        listener?.let { player.removeListener(it) }
    }

    override fun setSurface(surface: Surface?) {
        this.surface = surface
        player.setSurface(surface)
    }

    /**
     * observeForever has no lifecycle owner, which is why onCleared must remove autoResumeAction.
     */
    init {
        player.setAutoQualityMode(true)

        val listener = object : Player.Listener() {
            override fun onCue(cue: Cue) {}

            override fun onDurationChanged(duration: Long) {}

            override fun onStateChanged(state: Player.State) {
                // The state is recorded before the signal is posted, so the observer's playIfReady
                // sees the new state.
                playerState.value = state
                signal.postValue(Unit)

                if (state == Player.State.READY) {
                    // Caps auto quality at a 720x1280 rendition when the stream offers one. If
                    // none matches, no cap is set.
                    player.qualities
                        .filter { it.width == 720 && it.height == 1280 }
                        .firstOrNull()
                        ?.let { player.setAutoMaxQuality(it) }
                }

                when (state) {
                    // Reaching a healthy state clears any earlier error, including the NETWORK
                    // error set in playIfReady.
                    Player.State.PLAYING, Player.State.READY, Player.State.BUFFERING -> {
                        error.value = PlaySurfaceError.NONE
                    }
                    else -> {

                    }
                }
            }

            override fun onVideoSizeChanged(width: Int, height: Int) {
                videoSize.value = width to height
            }

            override fun onError(e: PlayerException) {
                // For example, ERROR_NETWORK_IO becomes NETWORK, and any unlisted type becomes
                // ETC.
                error.value =
                    when (e.errorType) {
                        ErrorType.ERROR_AUTHORIZATION -> PlaySurfaceError.URL_EXPIRE
                        ErrorType.ERROR_NETWORK,
                        ErrorType.ERROR_NETWORK_IO -> PlaySurfaceError.NETWORK
                        ErrorType.ERROR_NOT_AVAILABLE -> PlaySurfaceError.NOT_FOUND
                        else -> PlaySurfaceError.ETC
                    }
                retryAfterDelay()
            }

            override fun onQualityChanged(quality: Quality) {}

            override fun onSeekCompleted(position: Long) {}

            override fun onMetadata(mediaType: String, data: ByteBuffer) {}

            override fun onAnalyticsEvent(name: String, properties: String) {}

            override fun onRebuffering() {}
        }

        player.addListener(listener)

        this.listener = listener

        signal.observeForever(autoResumeAction)
    }

    /**
     * For example, after ERROR_NETWORK with connectivity back, playIfReady runs again after 500
     * ms. When offline, it waits 2000 ms. The coroutine lives in viewModelScope, so clearing the
     * ViewModel cancels a pending retry.
     */
    private fun retryAfterDelay() {
        when (error.value) {
            // An expired URL is not retried, since reloading the same address would fail again. A
            // new setUrl is needed.
            PlaySurfaceError.URL_EXPIRE -> return
            else -> {}
        }
        viewModelScope.launch {
            val delayPeriod = if (NetworkUtil.isNetworkAvailable()) 500L else 2000L
            delay(delayPeriod)
            playIfReady()
        }
    }
}
