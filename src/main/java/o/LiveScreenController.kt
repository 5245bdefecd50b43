package o

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.BroadcastOptionFragment
import app.BroadcastSurfaceFragment
import app.ComponentHostActivity
import com.soldeno.lysn.R
import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepositoryImpl
import com.soldeno.lysn.live.broadcaster.report.BroadcastReportActivity
import common.LikeCountCalculator
import common.LikeHelper
import common.LikeHitHelper

/**
 * The artist's live broadcast: the view model's events show the start options, put the broadcast
 * surface in place once the live is ready, open the settings sheet, ask for the camera and microphone, show its dialogs
 * and toasts, and close it; the bar above shows the live's time, viewers and likes, the chat list and
 * the like screen show while it plays, the bar below starts the live and switches the devices; once the live
 * has ended its report opens in its place.
 */
class LiveScreenController : ComponentHostActivity() {

    lateinit var viewModel: BroadcastViewModelImpl

    private var permissionCallback: PermissionCallback? = null

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        val callback = permissionCallback ?: return@registerForActivityResult
        permissionCallback = null
        when {
            granted.isEmpty() -> callback.onCancelled()
            granted.values.all { it } -> callback.onGranted()
            else -> callback.onDenied()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_broadcast)
        viewModel = ViewModelProvider(this, viewModelFactory {
            initializer {
                BroadcastViewModelImpl(
                    application, BroadcastRepositoryImpl(LikeHelper(), LikeHitHelper()),
                    LiveCountdownController(), LikeCountCalculator(), CountFormatter()
                )
            }
        })[BroadcastViewModelImpl::class.java]

        val liveTime = findViewById<TextView>(R.id.live_time_text)
        val viewerCount = findViewById<TextView>(R.id.viewer_count_text)
        val totalLike = findViewById<TextView>(R.id.total_like_text)
        val startButton = findViewById<View>(R.id.start_button)
        viewModel.getElapsedTime().observe(this) { liveTime.text = it ?: "" }
        viewModel.getViewerCountText().observe(this) { viewerCount.text = it ?: "" }
        viewModel.getTotalLikeText().observe(this) { totalLike.text = it ?: "" }
        viewModel.getReadyState().observe(this) { startButton.visibility = if (it == true) View.VISIBLE else View.GONE }

        viewModel.getPermissionRequest().observe(this) { if (it != null) checkSelectPermission(it) }
        viewModel.getStreamSetting().observe(this, BroadcastSurfaceBinder(this)::invoke)
        viewModel.getOptionSetting().observe(this, InitOptionBinder(this)::invoke)
        viewModel.getChatView().observe(this, LiveChatBinder(this)::invoke)
        viewModel.getLikeEffectView().observe(this, LiveLikeBinder(this)::invoke)
        viewModel.getSettingMenu().observe(this, OptionBinder(this)::invoke)
        viewModel.getDialog().observe(this) { if (it != null) showDialog(it) }
        viewModel.getEndDialog().observe(this) { if (it != null) showDialog(it) }
        viewModel.getToast().observe(this) { if (it != null) showToast(it) }
        viewModel.getFinishEvent().observe(this, LiveReportBinder(this)::invoke)
        viewModel.getCloseScreen().observe(this) { if (it == true) finish(false) }

        startButton.setOnClickListener { viewModel.onStartClick() }
        findViewById<View>(R.id.end_button).setOnClickListener { viewModel.onEndClick() }
        findViewById<View>(R.id.setting_button).setOnClickListener { viewModel.onSettingClick() }
        findViewById<View>(R.id.camera_button).setOnClickListener { viewModel.onCameraClick() }
        findViewById<View>(R.id.mic_button).setOnClickListener { viewModel.onMicClick() }
        findViewById<View>(R.id.switch_camera_button).setOnClickListener { viewModel.onSwitchCameraClick() }
        findViewById<View>(R.id.broadcast_surface_container).setOnClickListener { viewModel.onScreenClick() }
    }

    override fun onStart() {
        super.onStart()
        viewModel.setInBackground(false)
    }

    override fun onStop() {
        super.onStop()
        viewModel.setInBackground(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    /** Puts the broadcast surface in place with the stream's address, key and switches; a null bundle takes it away. */
    fun setBroadcastSurfaceScreen(bundle: Bundle?) {
        val shown = supportFragmentManager.findFragmentByTag(SURFACE_TAG)
        val transaction = supportFragmentManager.beginTransaction()
        if (bundle == null) {
            if (shown == null) return
            transaction.remove(shown)
        } else {
            transaction.replace(R.id.broadcast_surface_container, BroadcastSurfaceFragment().apply { arguments = bundle }, SURFACE_TAG)
        }
        transaction.commitAllowingStateLoss()
    }

    /** The start options (video, like effect, chat; isEnteredBubbleRoom while the live is first set up) show while the view model asks for them, else they go. */
    fun setInitOptionScreen(bundle: Bundle?) {
        replace(R.id.broadcast_init_option_container, INIT_OPTION_TAG, bundle) { ResponseGetOpenChatPassword() }
    }

    /** The live's chat list (view type 1: this screen's view model) shows while the live plays with chat on, else it goes. */
    fun setLiveChatScreen(bundle: Bundle?) {
        findViewById<View>(R.id.live_chat_container).visibility = if (bundle == null) View.GONE else View.VISIBLE
        replace(R.id.live_chat_container, CHAT_TAG, bundle) { ResponsePostPackageEmoticonList() }
    }

    /** The like screen (view type 1) shows while the live plays with the like effect on, else it goes. */
    fun setLiveLikeScreen(bundle: Bundle?) {
        findViewById<View>(R.id.live_like_container).visibility = if (bundle == null) View.GONE else View.VISIBLE
        replace(R.id.live_like_container, LIKE_TAG, bundle) { ResponsePostSignInValidate() }
    }

    private fun replace(containerId: Int, tag: String, bundle: Bundle?, create: () -> androidx.fragment.app.Fragment) {
        val shown = supportFragmentManager.findFragmentByTag(tag)
        if (bundle == null) {
            if (shown != null) supportFragmentManager.beginTransaction().remove(shown).commitAllowingStateLoss()
            return
        }
        if (shown != null) return
        supportFragmentManager.beginTransaction()
            .replace(containerId, create().apply { arguments = bundle }, tag)
            .commitAllowingStateLoss()
    }

    /** The live has ended (liveID, isLiveTalkFinished): its report opens in place of the broadcast. */
    fun setLiveReportScreen(bundle: Bundle) {
        startActivity(Intent(this, BroadcastReportActivity::class.java).putExtras(bundle))
        finish(bundle.getBoolean("isLiveTalkFinished"))
    }

    /** Opens the settings sheet of a live that plays (like effect, chat, language filter). */
    fun setOptionScreen(bundle: Bundle?) {
        if (bundle == null || supportFragmentManager.findFragmentByTag(OPTION_TAG) != null) return
        BroadcastOptionFragment().apply { arguments = bundle }.show(supportFragmentManager, OPTION_TAG)
    }

    /** Asks for the permissions not yet granted; with all granted, the callback hears so at once. */
    fun checkSelectPermission(request: Pair<List<LivePermission.Type>, PermissionCallback>) {
        viewModel.clearMessages()
        val missing = request.first.map { it.permission }
            .filter { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) {
            request.second.onGranted()
            return
        }
        permissionCallback = request.second
        permissionLauncher.launch(missing.toTypedArray())
    }

    fun showDialog(message: DialogMessage) {
        viewModel.clearMessages()
        val builder = AlertDialog.Builder(this).setCancelable(message.cancelable)
        message.title?.let { builder.setTitle(it.text) }
        val column = android.widget.LinearLayout(this).apply { orientation = android.widget.LinearLayout.VERTICAL }
        builder.setView(column)
        val dialog = builder.create()
        for (text in message.texts) {
            column.addView(TextView(this).apply {
                this.text = text.text ?: getString(text.textRes)
                if (text.colorRes != 0) setTextColor(ContextCompat.getColor(context, text.colorRes))
                if (text.textSize != 0f) textSize = text.textSize
                if (text is ClickableText) {
                    setOnClickListener {
                        dialog.dismiss()
                        text.listener?.onClick(it)
                    }
                }
            })
        }
        val kinds = intArrayOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL)
        message.buttons.reversed().take(3).forEachIndexed { i, button ->
            dialog.setButton(kinds[i], getString(button.textRes)) { _, _ -> button.listener?.onClick(null) }
        }
        dialog.show()
    }

    fun showToast(message: ToastMessage) {
        viewModel.clearMessages()
        Toast.makeText(this, message.message ?: getString(message.resId), Toast.LENGTH_SHORT).show()
    }

    /** Closes the broadcast; a finished live (isLiveTalkFinished) closes the same way. */
    fun finish(finished: Boolean) {
        finish()
    }

    companion object {
        @JvmStatic
        fun accessSetBroadcastSurfaceScreen(controller: LiveScreenController, bundle: Bundle?) = controller.setBroadcastSurfaceScreen(bundle)

        @JvmStatic
        fun accessSetInitOptionScreen(controller: LiveScreenController, bundle: Bundle?) = controller.setInitOptionScreen(bundle)

        @JvmStatic
        fun accessSetOptionScreen(controller: LiveScreenController, bundle: Bundle?) = controller.setOptionScreen(bundle)

        @JvmStatic
        fun accessSetLiveChatScreen(controller: LiveScreenController, bundle: Bundle?) = controller.setLiveChatScreen(bundle)

        @JvmStatic
        fun accessSetLiveLikeScreen(controller: LiveScreenController, bundle: Bundle?) = controller.setLiveLikeScreen(bundle)

        @JvmStatic
        fun accessSetLiveReportScreen(controller: LiveScreenController, bundle: Bundle) = controller.setLiveReportScreen(bundle)

        private const val SURFACE_TAG = "BroadcastSurfaceFragment"
        private const val OPTION_TAG = "BroadcastOptionFragment"
        private const val INIT_OPTION_TAG = "BroadcastInitOptionFragment"
        private const val CHAT_TAG = "LiveChatFragment"
        private const val LIKE_TAG = "LiveLikeFragment"
    }
}
