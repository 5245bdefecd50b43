/*
 * Drives one IVS Player for a playback surface, turning a requested play state, a playback URL and
 * pause/resume calls into load, play and pause calls on that player. setPlayerPlayId, setPlayState
 * and each player state change post to trigger, whose forever observer runs applyPlayState, so
 * playback is re-evaluated against the latest inputs. Player errors are mapped to
 * setConstantFrameRate values exposed through flowStateLiveData and, except URL_EXPIRE, retried
 * after a delay through startPlayback. onCleared releases the player and removes the observer.
 */
package com.soldeno.lysn.live.player.surface

import android.net.Uri
import android.view.Surface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.ErrorType
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.Observer
import app.PlaySurfaceViewModel as countBySkipping
import com.soldeno.lysn.AppUtil as retrieveData
import com.soldeno.lysn.live.player.surface.PlaySurfaceError as setConstantFrameRate
import com.soldeno.lysn.live.player.surface.PlaySurfaceState as readExternal
import java.nio.ByteBuffer

class PlaySurfaceViewModelImpl(
    private val player: Player
) : ViewModel(), countBySkipping {

    private var surface: Surface? = null
    /**
     * Set by pause and cleared by resume; while true, startPlayback returns early, so neither a
     * trigger nor an error retry restarts playback.
     */
    private var isPaused = false

    private val trigger = MutableLiveData<Unit>()
    /**
     * Registered with observeForever in init, so it runs with no lifecycle owner and has to be
     * removed in onCleared.
     */
    private val resumeObserver = Observer<Unit> { applyPlayState() }
    private var playerListener: Player.Listener? = null

    private var playState: readExternal = readExternal.NONE

    init {
        player.setAutoQualityMode(true)
        playerListener = object : Player.Listener() {
            override fun onAnalyticsEvent(name: String, properties: String) {

            }

            override fun onCue(cue: Cue) {

            }

            override fun onDurationChanged(duration: Long) {

            }

            override fun onMetadata(mediaType: String, data: ByteBuffer) {

            }

            override fun onQualityChanged(quality: Quality) {

            }

            override fun onRebuffering() {

            }

            override fun onSeekCompleted(position: Long) {

            }

            override fun onError(e: PlayerException) {
                // Authorization errors become URL_EXPIRE, which handleError does not retry; both
                // network error types become NETWORK; any other type becomes ETC.
                errorReason.value = when (e.errorType) {
                    ErrorType.ERROR_AUTHORIZATION -> setConstantFrameRate.URL_EXPIRE
                    ErrorType.ERROR_NOT_AVAILABLE -> setConstantFrameRate.NOT_FOUND
                    ErrorType.ERROR_NETWORK,
                    ErrorType.ERROR_NETWORK_IO -> setConstantFrameRate.NETWORK
                    else -> setConstantFrameRate.ETC
                }
                handleError()
            }

            override fun onVideoSizeChanged(width: Int, height: Int) {
                videoSize.value = Pair(width, height)
            }

            override fun onStateChanged(state: Player.State) {
                playerState.value = state
                // playerState is written before trigger fires, so applyPlayState and startPlayback
                // read the state just reported.
                trigger.value = Unit

                if (state == Player.State.READY) {
                    // Cap adaptive quality at the 720x1280 rendition when it is offered
                    val maxQuality = player.qualities
                        .filter { it.width == 720 && it.height == 1280 }
                        .getOrNull(0)
                    if (maxQuality != null) {
                        player.setAutoMaxQuality(maxQuality)
                    }
                }

                // A playing, ready or buffering player counts as healthy, so any earlier error
                // reason is reset to NONE.
                when (state) {
                    Player.State.PLAYING,
                    Player.State.READY,
                    Player.State.BUFFERING -> {
                        errorReason.value = setConstantFrameRate.NONE
                    }
                    else -> {}
                }
            }
        }
        player.addListener(playerListener)
        trigger.observeForever(resumeObserver)
    }

    override fun onCleared() {
        super.onCleared()
        player.release()
        trigger.removeObserver(resumeObserver)
    }

    /**
     * Starts at NONE, so observers of flowStateLiveData see no error before the first player
     * event.
     */
    private val errorReason: MutableLiveData<setConstantFrameRate> = MutableLiveData(setConstantFrameRate.NONE)
    override val flowStateLiveData: LiveData<setConstantFrameRate>
        get() = errorReason

    private val playerState = MutableLiveData<Player.State>()

    private val videoSize = MutableLiveData<Pair<Int, Int>>()
    override val playerVideoSize: MutableLiveData<Pair<Int, Int>>
        get() = videoSize

    override fun setPlayerPlayId(playerPlayId: String) {
        this.playbackUrl = playerPlayId
        trigger.value = Unit
    }

    override fun setPlayState(state: readExternal) {
        this.playState = state
        this.trigger.value = Unit
    }

    private fun startPlayback() {
        if (isPaused) return
        if (this.playState != readExternal.PLAY) return
        if (playbackUrl.isNotEmpty()) {
            // Loads only when the player is not already active; for example, with PLAY requested,
            // not paused, a URL set and playerState IDLE or still null, it loads and plays, but
            // while BUFFERING it does nothing.
            if (playerState.value != Player.State.PLAYING &&
                playerState.value != Player.State.READY &&
                playerState.value != Player.State.BUFFERING
            ) {
                // The NETWORK reason is reported up front only from IDLE, and the load and play
                // calls still go ahead.
                if (playerState.value == Player.State.IDLE &&
                    !retrieveData.isNetworkAvailable()
                ) {
                    errorReason.value = setConstantFrameRate.NETWORK
                }
                player.setRebufferToLive(true)
                player.load(Uri.parse(playbackUrl))
                player.play()
            }
        }
    }

    override fun resume() {
        isPaused = false
        startPlayback()
    }

    override fun pause() {
        isPaused = true
        player.pause()
    }

    override fun detachListener() {
        playerListener?.also { player.removeListener(it) }
    }

    override fun setSurface(surface: Surface?) {
        this.surface = surface

        player.setSurface(surface)
    }

    private fun applyPlayState() {
        // NONE and STOP pause the player, PLAY goes through startPlayback's guards, and any other
        // state leaves the player untouched.
        when (playState) {
            readExternal.NONE,
            readExternal.STOP -> player.pause()
            readExternal.PLAY -> startPlayback()
            else -> {}
        }
    }

    private var playbackUrl = ""

    private fun handleError() {
        val reason = errorReason.value
        // An expired URL is not retried; playback resumes only after setPlayerPlayId supplies a
        // new URL and posts trigger.
        if (reason == setConstantFrameRate.URL_EXPIRE) {
            return
        }

        // Retry after a short delay, longer while the network is unavailable
        viewModelScope.launch(Dispatchers.Main) {
            // Waits 500 ms when AppUtil reports a network and 2000 ms otherwise; the retry still
            // passes startPlayback's checks, so it does nothing if paused or if PLAY is no longer
            // requested.
            val delayTime = if (retrieveData.isNetworkAvailable()) {
                500L
            } else {
                2000L
            }

            delay(delayTime)
            startPlayback()
        }
    }

    companion object
}
