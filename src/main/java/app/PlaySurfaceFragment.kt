/*
 * Renders video from a player, built by IvsPlayerFactory and held by a fragment-scoped view model,
 * onto a SurfaceView, and relays state between that view model and an activity-scoped one.
 * Playback URL and command updates go into the surface view model, and its flow state returns as
 * player errors. Surface callbacks hand the Surface in and out, while onStart and onStop resume
 * and pause. Each reported video size resizes the view to fit the parent bounds measured after
 * layout. Audio focus is requested when the view is created and abandoned when it is destroyed.
 */
package app

import o.BaseFragment
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.soldeno.lysn.live.player.PlayViewModelImpl
import com.soldeno.lysn.live.player.surface.PlaySurfaceViewModelImpl
import kotlinx.coroutines.launch
import o.FragmentPlaySurfaceBinding
import o.IvsPlayerFactory

class PlaySurfaceFragment : BaseFragment(), SurfaceHolder.Callback {

    private lateinit var binding: FragmentPlaySurfaceBinding

    private val surfaceViewModel: PlaySurfaceViewModel by viewModels<PlaySurfaceViewModelImpl> {
        // The player is built from the application context rather than the fragment's own context.
        viewModelFactory { initializer { PlaySurfaceViewModelImpl(IvsPlayerFactory().createPlayer(requireContext().applicationContext)) } }
    }

    /**
     * Activity-scoped, so it outlives this fragment's view and is the instance other
     * activityViewModels callers in the same activity receive.
     */
    private val playerViewModel: PlayViewModelImpl by activityViewModels<PlayViewModelImpl>()

    /**
     * Last reported video size; updateSurfaceSize is passed the size directly rather than reading
     * these.
     */
    private var videoWidth: Int? = null
    private var videoHeight: Int? = null
    /**
     * Parent bounds, null until the layout pass has run; while null, updateSurfaceSize falls back
     * to screen dimensions.
     */
    private var maxWidth : Int? = null
    private var maxHeight: Int? = null

    private var audioFocusRequest: AudioFocusRequest? = null
    /**
     * Kept as a field so the same listener instance given to requestAudioFocus below API 26 can be
     * passed to abandonAudioFocus.
     */
    private val audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentPlaySurfaceBinding.inflate(inflater, container).also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.surfaceView.holder.addCallback(this)

        playerViewModel.getPlaybackUrl().observe(viewLifecycleOwner) { state ->
            surfaceViewModel.setPlayerPlayId(state)
        }

        playerViewModel.getPlayerCommand().observe(viewLifecycleOwner) { state ->
            surfaceViewModel.setPlayState(state)
        }

        surfaceViewModel.flowStateLiveData.observe(viewLifecycleOwner) { state ->
            playerViewModel.onPlayerError(state)
        }

        surfaceViewModel.playerVideoSize.observe(viewLifecycleOwner) { size ->
            videoWidth = size.first
            videoHeight = size.second
            updateSurfaceSize(binding.surfaceView, videoWidth = size.first, videoHeight = size.second)
        }

        // The coroutine is tied to the view lifecycle and is cancelled if the view is destroyed
        // before layout completes.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // wait for the layout pass so the parent size is known
            awaitLayout(binding.root)
            maxWidth = (binding.surfaceView.parent as View).width
            maxHeight = (binding.surfaceView.parent as View).height
        }

        activity?.let { activity ->
            val systemService = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val audioFocusRequestBuilder = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                val audioAttributesBuilder = AudioAttributes.Builder()

                audioAttributesBuilder.setUsage(AudioAttributes.USAGE_MEDIA)
                audioAttributesBuilder.setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)

                audioFocusRequestBuilder.setAudioAttributes(audioAttributesBuilder.build())
                audioFocusRequestBuilder.setAcceptsDelayedFocusGain(true)
                audioFocusRequestBuilder.setOnAudioFocusChangeListener { }

                // The request is stored because abandonAudioFocusRequest in onDestroyView needs
                // this exact object.
                systemService.requestAudioFocus(audioFocusRequestBuilder.build().also { audioFocusRequest = it })
            } else {
                systemService.requestAudioFocus(
                    audioFocusChangeListener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN
                )
            }
        }
    }

    override fun onDestroyView() {
        // Safe cast and null-safe calls let this run even when the fragment is no longer attached
        // to an activity.
        val audioManager = activity?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest?.let { audioManager?.abandonAudioFocusRequest(it) }
            audioFocusRequest = null
        } else {
            audioManager?.abandonAudioFocus(audioFocusChangeListener)
        }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        surfaceViewModel.resume()
    }

    override fun onStop() {
        super.onStop()
        surfaceViewModel.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        surfaceViewModel.detachListener()
        binding.surfaceView.holder.removeCallback(this)
    }

    /**
     * The Surface exists only between these two callbacks, so it is handed over here and cleared
     * in surfaceDestroyed.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceViewModel.setSurface(holder.surface)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceViewModel.setSurface(null)
    }

    fun updateSurfaceSize(
        playerView: SurfaceView,
        videoWidth: Int,
        videoHeight: Int
    ) {
        val maxWidth = maxWidth ?: ScreenUtils.getScreenWidth(context)
        val maxHeight = maxHeight ?: ScreenUtils.getScreenHeight(context)
        
        var targetWidth: Int
        var targetHeight: Int
        // set surface view bounded by max size
        val videoProportion = videoHeight / videoWidth.toFloat()
        val scaledHeight = maxWidth * videoProportion
        if (maxHeight > scaledHeight) {
            targetWidth = maxWidth
            targetHeight = scaledHeight.toInt()
        } else {
            targetWidth = (maxHeight / videoProportion).toInt()
            targetHeight = maxHeight
        }

        // Assigning layoutParams back, even though it is the same object, is what makes the view
        // request a new layout.
        playerView.layoutParams = playerView.layoutParams.also { layout->
            layout.width = targetWidth
            layout.height = targetHeight
            if(layout is ViewGroup.MarginLayoutParams) {
                // Centres the view vertically. In the 1080x607 case the margin is 1313, so
                // topMargin is 656.
                val margin = maxHeight - targetHeight
                layout.topMargin = if(margin > 0) (margin / 2) else 0
            }
        }

    }

    companion object
}
