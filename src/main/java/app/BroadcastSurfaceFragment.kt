/*
 * Runs a live broadcast screen. It puts a BroadcastSurfaceLayout in the surface container and
 * links a fragment-scoped BroadcastSurfaceViewModel to an activity-scoped BroadcastViewModelImpl.
 * Stream URL, key and the starting camera and mic flags come from the fragment arguments. The
 * local view model's LiveData become sources for the shared one, and the shared one's device
 * toggles and button state flow back as start, stop, preview and device calls. onCreateView must
 * run before onViewCreated, because binding and chatSubManager are lateinit and are set only
 * there.
 */
package app

import o.BaseFragment
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.live.broadcaster.surface.BroadcastControl
import com.soldeno.lysn.live.broadcaster.surface.common.BroadcastState
import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl
import com.soldeno.lysn.userobject.UserInfo
import o.BroadcastButtonState as BroadcastSurfaceState
import o.BroadcastSurfaceBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BroadcastSurfaceFragment : BaseFragment() {

    private lateinit var binding: BroadcastSurfaceBinding
    /**
     * The fragment owns this instance, while controlViewModel is shared through the activity, so
     * other components reading it see the same state.
     */
    private val viewModel: BroadcastSurfaceViewModel by viewModels()
    private val controlViewModel: BroadcastViewModelImpl by activityViewModels()
    private lateinit var chatSubManager: BroadcastSurfaceLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BroadcastSurfaceBinding.inflate(inflater, container)

        // Requires the signed-in user's info to be loaded. Otherwise this cast throws.
        val useridx = (UserRepository.getInstance().myUserInfo.value as UserInfo).useridx
        // Built with the signed-in user's useridx. Its viewType is switched between 1 and 0 by the
        // button-state observer below.
        chatSubManager = BroadcastSurfaceLayout(requireContext(), useridx)
        val frameLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )

        binding.surfaceContainer.addView(chatSubManager, frameLayoutParams)
        // Creates the view model together with the view
        viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments fall back to empty strings and to true for both the camera and mic
        // flags.
        val url = arguments?.getString("streamUrl") ?: ""
        val key = arguments?.getString("streamKey") ?: ""
        val isCameraOn = arguments?.getBoolean("cameraOn", true) ?: true
        val isMicOn = arguments?.getBoolean("micOn", true) ?: true
        viewModel.setStream(url, key)

        controlViewModel.apply {
            // These hand the local LiveData to the shared view model, so its controls follow the
            // surface's preview, camera, mic and front-camera state.
            setCameraReadySource(viewModel.previewVisibility())
            setCameraOnSource(viewModel.cameraState())
            setMicOnSource(viewModel.micState())
            setCameraAttachedSource(viewModel.frontCameraState())

            // Only one of the two views is visible at a time: a true preview shows surfaceFrame
            // and hides surfaceContainer, and false does the reverse.
            viewModel.previewVisibility().observe(viewLifecycleOwner) {
                binding.surfaceFrame.visibility = if (it) View.VISIBLE else View.INVISIBLE
                binding.surfaceContainer.visibility =
                    if (it) View.INVISIBLE else View.VISIBLE
            }
        }

        viewModel.broadcastState().observe(viewLifecycleOwner) {
            // Only BROADCAST_STARTED gives true, and every other state clears the flag.
            controlViewModel.setBroadcasting(it == BroadcastState.BROADCAST_STARTED)
            if (it == BroadcastState.BROADCAST_ENDED) {
                // After an end, the loop waits one second and then polls once per second while the
                // button state is still BROADCAST or WAIT. When the network is up, it restarts if
                // not live and then exits. A move to STOP or NONE ends the loop with no restart.
                lifecycleScope.launch {
                    delay(1000)
                    while (controlViewModel.getBroadcastButtonState().value == BroadcastSurfaceState.BROADCAST
                        || controlViewModel.getBroadcastButtonState().value == BroadcastSurfaceState.WAIT
                    ) {
                        if (AppUtil.isNetworkAvailable()) {
                            if (!viewModel.isLive()) {
                                viewModel.startBroadcast()
                            }
                            break
                        }
                        delay(1000)
                    }
                }
            }
        }

        launchUI {
            // The first element names the control and the second carries its boolean value. Camera
            // toggles also pass a capture of the current surface, and other controls are ignored.
            controlViewModel.getDeviceToggle().collect {
                when (it.first) {
                    BroadcastControl.MIC -> viewModel.setMic(it.second)
                    BroadcastControl.CAMERA -> viewModel.setCamera(
                        it.second,
                        binding.surfaceContainer.captureFrame()
                    )

                    BroadcastControl.FRONT_CAMERA -> viewModel.setFrontCamera(it.second)
                    BroadcastControl.FRONT_CAMERA_MIRROR -> viewModel.setMirror(it.second)
                    else -> {}
                }
            }
        }

        val textureFlow = viewModel.textureView()
        launchUI {
            textureFlow.collect { textureView ->
                binding.surfaceFrame.removeAllViews()
                if (textureView != null) {
                    binding.surfaceFrame.addView(textureView)
                }
            }
        }

        controlViewModel.getBroadcastButtonState().observe(viewLifecycleOwner) {
            // A capture goes to setPreview only when leaving viewType 1 for 0, not on every
            // non-WAIT emission.
            when (it) {
                BroadcastSurfaceState.WAIT -> chatSubManager.setViewType(1)
                else -> {
                    if (chatSubManager.viewType != 0) {
                        chatSubManager.setViewType(0)

                        viewModel.setPreview(binding.surfaceContainer.captureFrame())
                    }
                }
            }

            // WAIT and BROADCAST both start the stream if needed and differ only in the preview
            // flag. NONE stops the stream and then restarts the preview.
            when (it) {
                BroadcastSurfaceState.WAIT -> {
                    if (!viewModel.isLive()) {
                        viewModel.startBroadcast()
                    }
                    viewModel.setPreviewOn(true, binding.surfaceContainer.captureFrame())
                }

                BroadcastSurfaceState.BROADCAST -> {
                    if (!viewModel.isLive()) {
                        viewModel.startBroadcast()
                    }
                    viewModel.setPreviewOn(false, binding.surfaceContainer.captureFrame())
                }

                BroadcastSurfaceState.STOP -> {
                    viewModel.stopBroadcast()
                }

                BroadcastSurfaceState.NONE -> {
                    viewModel.stopBroadcast()
                    viewModel.startPreview()
                }
            }
        }

        // On each view creation, a stream that is not live is stopped, while a live one gets
        // sendCommand instead.
        if (!viewModel.isLive()) {
            viewModel.stopBroadcast()
        } else {
            viewModel.sendCommand()
        }

        // Waits until the surface is laid out, captures it once and applies the initial camera and mic state
        viewLifecycleOwner.lifecycleScope.launch {
            // The loop retries every 10 ms until a capture succeeds, ignoring exceptions, then
            // applies camera before mic. It runs in the view lifecycle scope, so it is cancelled
            // if the view is destroyed first.
            var bitmap: Bitmap? = null
            binding.surfaceContainer.awaitLayout()
            while (true) {
                if (bitmap != null) {
                    viewModel.setCamera(isCameraOn, bitmap)
                    viewModel.setMic(isMicOn)
                    return@launch
                }
                try {
                    if (binding.surfaceContainer.isLaidOut) {
                        bitmap = binding.surfaceContainer.captureFrame()
                    }
                } catch (_: Exception) {
                }
                delay(10)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resumePreview()
    }

    override fun onStart() {
        super.onStart()
        // onStart starts the preview and onResume resumes it, while onStop and onDetach both call
        // stopBroadcast, so leaving the started state ends the stream.
        viewModel.startPreview()
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopBroadcast()
    }

    override fun onDetach() {
        super.onDetach()
        viewModel.stopBroadcast()
    }

    companion object
}
