package o

import android.app.AlertDialog
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.PlayerActivity
import app.emitLike
import com.soldeno.lysn.R
import com.soldeno.lysn.live.player.PlayViewModelImpl
import com.soldeno.lysn.live.player.model.PlayRepositoryFactory
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import common.DialogData
import common.DialogMenuItem
import common.DialogText
import common.LikeCountCalculator
import common.LikeHelper
import common.LikeHitHelper
import common.ToastMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The live player (extras liveID, roomIdx, starUserIdx, bansWordList): the view model's events put
 * the live's screens in place (connecting, waiting, pending, the playing surface, chat, likes),
 * open its sheets (options, manager options, nickname, items), show its dialogs and toasts, and
 * close it; the bar above shows the artist, the live's time, viewers and likes, the bar below
 * takes the chat.
 */
class ResponsePostTempGiftOrder : PlayerActivity() {

    lateinit var viewModel: PlayViewModelImpl

    private lateinit var chatInput: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
        viewModel = ViewModelProvider(this, viewModelFactory {
            initializer {
                PlayViewModelImpl(
                    application, createSavedStateHandle(),
                    PlayRepositoryFactory(LikeHelper(), LikeHitHelper(), IvsPlayerFactory().createPlayer(application)),
                    LiveCountdownController(), LikeCountCalculator(), CountFormatter()
                )
            }
        })[PlayViewModelImpl::class.java]

        val starUserName = findViewById<TextView>(R.id.star_user_name)
        val liveTime = findViewById<TextView>(R.id.live_time_text)
        val viewerCount = findViewById<TextView>(R.id.viewer_count_text)
        val totalLike = findViewById<TextView>(R.id.total_like_text)
        val sendButton = findViewById<Button>(R.id.chat_send_button)
        chatInput = findViewById(R.id.chat_input)

        viewModel.getStarUserName().observe(this) { starUserName.text = it ?: "" }
        viewModel.getLiveText().observe(this) { liveTime.text = it ?: "" }
        viewModel.getViewerCountText().observe(this) { viewerCount.text = it ?: "" }
        viewModel.getTotalLikeText().observe(this) { totalLike.text = it ?: "" }
        viewModel.getSendButtonEnabled().observe(this) { sendButton.isEnabled = it == true }
        viewModel.getChatInputEnabled().observe(this) { inputFieldEnable(it == true) }
        viewModel.getChatInputText().observe(this) { if (it != null) replaceInputField(it) }
        viewModel.getHideKeyboard().observe(this) { ResponsePostTempGiftOrderHideKeyboard(this).invoke(it == true) }
        viewModel.getLiveItemAuthority().observe(this) { if (it != null) ResponsePostTempGiftOrderUpdateLiveItem(this).invoke(it) }

        viewModel.getConnectEvent().observe(this, ResponsePostTempGiftOrderObserver(ResponsePostTempGiftOrderSetConnectScreen(this)))
        viewModel.getReadyEvent().observe(this, ResponsePostTempGiftOrderObserver(ResponsePostTempGiftOrderSetWaitScreen(this)))
        viewModel.getPendingEvent().observe(this, ResponsePostTempGiftOrderObserver(ResponsePostTempGiftOrderSetPendingScreen(this)))
        viewModel.getPlayEvent().observe(this, ResponsePostTempGiftOrderObserver(ResponsePostTempGiftOrderSetPlaySurfaceScreen(this)))
        viewModel.getChatEvent().observe(this) { setLiveChatScreen(it) }
        viewModel.getLikeEvent().observe(this, ResponsePostTempGiftOrderObserver(ResponsePostTempGiftOrderSetLiveLikeScreen(this)))
        viewModel.getViewerMenuEvent().observe(this, ResponsePostTempGiftOrderObserver(ResponsePostTempGiftOrderShowOption(this)))
        viewModel.getManagerMenuEvent().observe(this, ResponsePostTempGiftOrderObserver(ResponsePostTempGiftOrderShowManagerOption(this)))
        viewModel.getNicknameEvent().observe(this, ResponsePostTempGiftOrderObserver(ResponsePostTempGiftOrderShowNicknameDecide(this)))
        viewModel.getShareEvent().observe(this) { if (it != null) showStore(it) }
        viewModel.getDialog().observe(this) { if (it != null) showDialog(it) }
        viewModel.getToastEvent().observe(this) { if (it != null) showToast(it) }
        viewModel.getFinish().observe(this) { ResponsePostTempGiftOrderFinish(this).invoke(it == true) }

        chatInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                if (viewModel.getChatInput().value != text) viewModel.getChatInput().value = text
            }
        })
        sendButton.setOnClickListener { viewModel.sendChat() }
        findViewById<View>(R.id.close_button).setOnClickListener { viewModel.showExitDialog() }
        findViewById<View>(R.id.menu_button).setOnClickListener { viewModel.onMenuClick() }
        findViewById<View>(R.id.share_button).setOnClickListener { viewModel.onShareClick() }
        findViewById<View>(R.id.like_button).setOnClickListener { viewModel.emitLike() }
        findViewById<View>(R.id.play_surface_container).setOnClickListener { viewModel.onScreenClick() }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onEnterForeground()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onEnterBackground()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        viewModel.showExitDialog()
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        viewModel.setInPictureInPictureMode(isInPictureInPictureMode)
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (viewModel.canEnterPictureInPicture()) enterPictureInPictureMode()
    }

    /** Puts the fragment in the container under its tag, in place of what the container held; a null bundle takes it away. */
    private fun replace(containerId: Int, tag: String, bundle: Bundle?, create: () -> Fragment) {
        val fragments = supportFragmentManager
        val shown = fragments.findFragmentByTag(tag)
        if (bundle == null) {
            if (shown != null) fragments.beginTransaction().remove(shown).commitAllowingStateLoss()
            return
        }
        if (shown != null) return
        fragments.beginTransaction()
            .replace(containerId, create().apply { arguments = bundle }, tag)
            .commitAllowingStateLoss()
    }

    /** The connect page shows while connecting; when it ends, o.ResponsePostTempGiftOrderConnectFragment takes it away a moment later. */
    fun setConnectScreen(bundle: Bundle?) {
        if (bundle == null) {
            lifecycleScope.launch(block = ResponsePostTempGiftOrderConnectFragment(this, null) as suspend CoroutineScope.() -> Unit)
            return
        }
        replace(R.id.play_state_container, "PlayConnectFragment", bundle) { PlayConnectFragment() }
    }

    /** The wait page shows while the live is ready; when it ends, o.ResponsePostTempGiftOrderWaitFragment takes it away a moment later. */
    fun setWaitScreen(bundle: Bundle?) {
        if (bundle == null) {
            lifecycleScope.launch(block = ResponsePostTempGiftOrderWaitFragment(this, null) as suspend CoroutineScope.() -> Unit)
            return
        }
        replace(R.id.play_state_container, "PlayWaitFragment", bundle) { PlayWaitFragment() }
    }

    fun setPendingScreen(bundle: Bundle?) {
        replace(R.id.play_state_container, "PlayPendingFragment", bundle) { app.PlayPendingFragment() }
    }

    fun setPlaySurfaceScreen(bundle: Bundle?) {
        replace(R.id.play_surface_container, "PlaySurfaceFragment", bundle) { app.PlaySurfaceFragment() }
    }

    /** The live's chat list (its viewType in the bundle) shows while the view model has a chat screen, else it goes. */
    fun setLiveChatScreen(bundle: Bundle?) {
        findViewById<View>(R.id.live_chat_container).visibility = if (bundle == null) View.GONE else View.VISIBLE
        replace(R.id.live_chat_container, "LiveChatFragment", bundle) { ResponsePostPackageEmoticonList() }
    }

    /** The like screen (its viewType and artistIPUrl in the bundle) shows while the like effect is on, else it goes. */
    fun setLiveLikeScreen(bundle: Bundle?) {
        findViewById<View>(R.id.live_like_container).visibility = if (bundle == null) View.GONE else View.VISIBLE
        replace(R.id.live_like_container, "LiveLikeFragment", bundle) { ResponsePostSignInValidate() }
    }

    // Opens the viewer option sheet (PlayOptionViewModelImpl's screen), which is not in the build yet (build-excludes.txt).
    fun showOption(bundle: Bundle) {
    }

    fun showManagerOption(bundle: Bundle) {
        app.ManagerOptionFragment().apply { arguments = bundle }.show(supportFragmentManager, "ManagerOptionFragment")
    }

    // Opens the nickname sheet (player_nickname_decide_fragment), which is not in the build yet (build-excludes.txt).
    fun showNicknameDecide(bundle: Bundle) {
    }

    fun showStore(bundle: Bundle) {
        app.LiveItemSelectFragment.show(supportFragmentManager, bundle)
    }

    /** A dialog of the view model: its title, texts and menu rows in a column, its buttons. */
    fun showDialog(data: DialogData) {
        val builder = AlertDialog.Builder(this).setCancelable(data.cancelable)
        data.title?.let { builder.setTitle(it.text) }
        val column = android.widget.LinearLayout(this).apply { orientation = android.widget.LinearLayout.VERTICAL }
        builder.setView(column)
        val dialog = builder.create()
        for (item in data.items) {
            column.addView(TextView(this).apply {
                when (item) {
                    is DialogText -> text = item.text ?: getString(item.textRes)
                    is DialogMenuItem -> {
                        setText(item.textRes)
                        setOnClickListener {
                            if (item.dismissOnClick) dialog.dismiss()
                            item.onClick()
                        }
                    }
                }
            })
        }
        val kinds = intArrayOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL)
        data.buttons.reversed().take(3).forEachIndexed { i, button ->
            dialog.setButton(kinds[i], getString(if (button.textRes == 0) R.string.ok else button.textRes)) { _, _ -> button.onClick() }
        }
        dialog.show()
    }

    fun showToast(message: ToastMessage) {
        Toast.makeText(this, message.messageResId, Toast.LENGTH_SHORT).show()
    }

    fun finish(isFinish: Boolean) {
        if (isFinish) finish()
    }

    fun hideKeyboard(hide: Boolean) {
        if (!hide) return
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(chatInput.windowToken, 0)
    }

    fun inputFieldEnable(enabled: Boolean) {
        chatInput.isEnabled = enabled
    }

    fun replaceInputField(text: SpannableStringBuilder) {
        chatInput.setText(text)
        chatInput.setSelection(chatInput.length())
    }

    /** The item button is offered while the viewer may use the live's items (authority 0). */
    fun updateLiveItem(authority: ResponseLiveItemAuthority) {
        findViewById<View>(R.id.share_button).isEnabled = authority.authority == 0
    }

    companion object {
        @JvmStatic
        fun setConnectScreen(activity: ResponsePostTempGiftOrder, bundle: Bundle?) = activity.setConnectScreen(bundle)

        @JvmStatic
        fun setWaitScreen(activity: ResponsePostTempGiftOrder, bundle: Bundle?) = activity.setWaitScreen(bundle)

        @JvmStatic
        fun setPendingScreen(activity: ResponsePostTempGiftOrder, bundle: Bundle?) = activity.setPendingScreen(bundle)

        @JvmStatic
        fun setPlaySurfaceScreen(activity: ResponsePostTempGiftOrder, bundle: Bundle?) = activity.setPlaySurfaceScreen(bundle)

        @JvmStatic
        fun setLiveLikeScreen(activity: ResponsePostTempGiftOrder, bundle: Bundle?) = activity.setLiveLikeScreen(bundle)

        @JvmStatic
        fun showOption(activity: ResponsePostTempGiftOrder, bundle: Bundle?) { if (bundle != null) activity.showOption(bundle) }

        @JvmStatic
        fun showManagerOption(activity: ResponsePostTempGiftOrder, bundle: Bundle?) { if (bundle != null) activity.showManagerOption(bundle) }

        @JvmStatic
        fun showNicknameDecide(activity: ResponsePostTempGiftOrder, bundle: Bundle?) { if (bundle != null) activity.showNicknameDecide(bundle) }

        @JvmStatic
        fun finish(activity: ResponsePostTempGiftOrder, isFinish: Boolean) = activity.finish(isFinish)

        @JvmStatic
        fun hideKeyboard(activity: ResponsePostTempGiftOrder, hide: Boolean) = activity.hideKeyboard(hide)

        @JvmStatic
        fun updateLiveItem(activity: ResponsePostTempGiftOrder, authority: ResponseLiveItemAuthority) = activity.updateLiveItem(authority)

    }
}
