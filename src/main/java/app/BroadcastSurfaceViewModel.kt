package app

import android.graphics.Bitmap
import android.view.TextureView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.live.broadcaster.surface.common.BroadcastState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The broadcast surface's stream (app.BroadcastSurfaceFragment): the stream address and key, the
 * camera, microphone and front camera switches, and the stream's state. The IVS broadcast SDK is a
 * stand-in here: the stream goes up at once and no camera picture (texture view) comes.
 */
class BroadcastSurfaceViewModel : ViewModel() {
    private var streamUrl = ""
    private var streamKey = ""
    private val cameraOn = MutableLiveData(true)
    private val micOn = MutableLiveData(true)
    private val frontCamera = MutableLiveData(true)
    private val previewOn = MutableLiveData(false)
    private val broadcastState = MutableLiveData<BroadcastState>()
    private val textureView = MutableStateFlow<TextureView?>(null)
    private var mirror = false
    private var previewing = false

    /** The picture streamed while the camera is off or the still preview is on. */
    private var stillFrame: Bitmap? = null

    /** The camera picture is shown while the camera is on and no still preview is streamed. */
    private val previewVisibility = MediatorLiveData<Boolean>().apply {
        addSource(cameraOn) { value = it == true && previewOn.value != true }
        addSource(previewOn) { value = cameraOn.value == true && it != true }
    }

    fun setStream(url: String, key: String) {
        streamUrl = url
        streamKey = key
    }

    fun previewVisibility(): LiveData<Boolean> = previewVisibility

    fun cameraState(): LiveData<Boolean> = cameraOn

    fun micState(): LiveData<Boolean> = micOn

    fun frontCameraState(): LiveData<Boolean> = frontCamera

    fun broadcastState(): LiveData<BroadcastState> = broadcastState

    fun textureView(): StateFlow<TextureView?> = textureView

    fun isLive(): Boolean =
        broadcastState.value == BroadcastState.BROADCAST_STARTED || broadcastState.value == BroadcastState.BROADCAST_STARTING

    /** Starts streaming to the stream address; without an address or key nothing starts. */
    fun startBroadcast() {
        if (streamUrl.isEmpty() || streamKey.isEmpty()) {
            return
        }
        broadcastState.value = BroadcastState.BROADCAST_STARTING
        broadcastState.value = BroadcastState.BROADCAST_STARTED
    }

    /** Ends a stream that is live; otherwise nothing changes. */
    fun stopBroadcast() {
        if (isLive()) {
            broadcastState.value = BroadcastState.BROADCAST_ENDED
        }
    }

    fun startPreview() {
        previewing = true
    }

    fun resumePreview() {
        previewing = true
    }

    /** Sends the current switches again to the stream that is live. */
    fun sendCommand() {
        micOn.value = micOn.value
        cameraOn.value = cameraOn.value
    }

    fun setMic(on: Boolean) {
        micOn.value = on
    }

    /** Switches the camera; the frame is streamed while it is off. */
    fun setCamera(on: Boolean, frame: Bitmap) {
        stillFrame = frame
        cameraOn.value = on
    }

    fun setFrontCamera(front: Boolean) {
        frontCamera.value = front
    }

    fun setMirror(on: Boolean) {
        mirror = on
    }

    fun setPreview(frame: Bitmap) {
        stillFrame = frame
    }

    /** Streams the frame (on) or the camera (off). */
    fun setPreviewOn(on: Boolean, frame: Bitmap) {
        stillFrame = frame
        previewOn.value = on
    }
}
