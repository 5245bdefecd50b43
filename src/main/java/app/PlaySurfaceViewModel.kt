package app

import android.view.Surface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.live.player.surface.PlaySurfaceError
import com.soldeno.lysn.live.player.surface.PlaySurfaceState

/**
 * The play surface's view model as its fragment sees it: the stream to play and whether to play
 * it, the surface to draw on, the errors and the video's size it reports.
 */
interface PlaySurfaceViewModel {
    val flowStateLiveData: LiveData<PlaySurfaceError>
    val playerVideoSize: MutableLiveData<Pair<Int, Int>>

    fun setPlayerPlayId(playerPlayId: String)

    fun setPlayState(state: PlaySurfaceState)

    fun resume()

    fun pause()

    fun detachListener()

    fun setSurface(surface: Surface?)
}
