/*
 * Hosts the chat room settings screen as a Compose view and turns the view model's output into
 * Android actions. The view model exposes toast, dialog and event flows; onViewCreated collects
 * each one, and handleEvent maps every ChatRoomSettingEvent to a navigation, an activity launch, a
 * permission request or a picker. Images from the camera or gallery go through loadCropImage, and
 * each cropped bitmap is handed back to the view model, which can later raise
 * BackgroundPreviewEvent for showBackgroundPreview. The result launchers are properties so that
 * they are registered before the fragment starts, as the Activity Result API requires.
 */
package app

import o.BaseFragment
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import com.tordanex.bubble.presentation.setting.lock.LockScreenMode
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.tools.cropimage.CropImageView
import com.google.android.gms.common.moduleinstall.internal.zau
import java.io.File
import com.soldeno.lysn.AppUtil as ToastUtils
import com.soldeno.lysn.MainMenuActivity as ChatRoomsActivity
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundLoader as BackgroundItems
import common.ImageUtils
import o.AppTheme
import o.BackgroundPreviewFragment
import o.CropImageFragment
import o.DontalkWebViewActivity as WebPageActivity
import o.DontalkWebViewActivity as WebViewActivity
import o.ImageActivity as SettingActivity
import o.PopupDialog as InAppDataUtils
import com.soldeno.lysn.authentication.policy.OptionalPolicyActivity as InfoActivity

class ChatRoomSettingFragment : BaseFragment() {
    /**
     * Declared as the ChatRoomSettingViewModel interface, but created as
     * ChatRoomSettingViewModelImpl and scoped to this fragment.
     */
    private val viewModel: ChatRoomSettingViewModel by viewModels<ChatRoomSettingViewModelImpl>()

    // 카메라 권한 요청 런처 (권한 승인 시 ViewModel 에 전달)
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // A denial sends nothing to the view model; only a grant is forwarded.
                viewModel.onCameraPermissionGranted()
            }
        }
    /** 갤러리 런처 */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The picked image's Uri comes from the result Intent's data. A non-OK result, a null
            // Intent or a null Uri drops the pick silently.
            result.data
                ?.data
                ?.also { uri ->
                    loadCropImage(uri)
                }
        }
    }

    // 설정 결과를 받는 런처
    private val navigationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK) {
            // Only an OK result from the passcode screen started in the LockScreenEvent branch
            // leads on to the lock screen settings.
            val findNavController = findNavController()
            findNavController.navigate(ChatRoomSettingFragmentDirections.moveToLockScreenSettingFragment())
        }
    }


    /**
     * Launched from CameraEvent. The photo is read back from the fixed path given by
     * ImageUtils.tempImagePath, not from the result Intent, so if no file exists there an OK
     * result still does nothing.
     */
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val file = File(ImageUtils.tempImagePath(requireContext()))
            if(file.exists()){
                val uri = Uri.fromFile(file)
                loadCropImage(uri)
            }
        }
    }


    /**
     * Disposing the composition when the view tree's lifecycle is destroyed ties the Compose UI to
     * the fragment's view, not to the fragment itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AppTheme {
                    ChatRoomSettingScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each flow needs its own coroutine because collect suspends for as long as it runs. Each
        // coroutine is suspended while the view is below STARTED and cancelled when the view's
        // lifecycle is destroyed.
        viewLifecycleOwner.lifecycle.coroutineScope.launchWhenStarted {
            viewModel.toastMessages.collect {
                ToastUtils.showToast(context, it)
            }
        }
        viewLifecycleOwner.lifecycle.coroutineScope.launchWhenStarted {
            viewModel.inAppData.collect {
                // context is null once the fragment is detached, and the dialog data is then
                // dropped.
                context?.let { context -> InAppDataUtils.create(context, it).show() }
            }
        }
        viewLifecycleOwner.lifecycle.coroutineScope.launchWhenStarted {
            viewModel.events.collect {
                handleEvent(it)
            }
        }
    }

    /**
     * Called on every resume, including returns from the activities and fragments this screen
     * opens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /**
     * Events that carry data pass it straight through. CameraEvent and GalleryEvent feed their
     * launchers, ExternalUrlEvent, ActivityEvent and LinkEvent start their prepared Intent, and
     * BackgroundPreviewEvent's bitmap opens the preview. EmptyEvent does nothing.
     */
    private fun handleEvent(it: ChatRoomSettingEvent){
        when(it){
            is ChatRoomSettingEvent.ShowMessage -> {
                context?.let { context ->
                    InAppDataUtils.create(context, it.message).show()
                }
            }
            is ChatRoomSettingEvent.DoneEvent -> {
                startActivity(Intent(context, ChatRoomsActivity::class.java))
            }
            is ChatRoomSettingEvent.CloseEvent -> {
                closeScreen()
            }
            is ChatRoomSettingEvent.InfoEvent -> {
                startActivity(Intent(context, InfoActivity::class.java))
            }
            is ChatRoomSettingEvent.HomeEvent -> {
                findNavController().navigate(ChatRoomSettingFragmentDirections.moveToAlarmSoundSelectFragment())
            }
            is ChatRoomSettingEvent.ChatAlarmEvent -> {
                findNavController().navigate(ChatRoomSettingFragmentDirections.moveToChatAlarmSettingFragment())
            }
            is ChatRoomSettingEvent.FontSizeEvent -> {
                findNavController().navigate(ChatRoomSettingFragmentDirections.moveToFontSizeSelectFragment())
            }
            is ChatRoomSettingEvent.CameraPermissionEvent -> {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
            is ChatRoomSettingEvent.CameraEvent -> {
                cameraLauncher.launch(it.uri)
            }
            is ChatRoomSettingEvent.GalleryEvent -> {
                galleryLauncher.launch(it.intent)
            }
            is ChatRoomSettingEvent.EmptyEvent -> {
            }
            is ChatRoomSettingEvent.BackgroundPreviewEvent -> {
                showBackgroundPreview(it.bitmap)
            }
            is ChatRoomSettingEvent.EnterKeyModeEvent -> {
                findNavController().navigate(ChatRoomSettingFragmentDirections.moveToEnterKeyModeSettingFragment())
            }
            is ChatRoomSettingEvent.SaveEvent -> {
                findNavController().navigate(ChatRoomSettingFragmentDirections.moveToSignOutFragment())
            }
            is ChatRoomSettingEvent.LockScreenEvent -> {
                if(it.enabled){
                    // 설정값이 켜있는지 체크해서 켜있다면 해당 화면으로 이동, 꺼져있을경우 비밀번호 화면으로 이동
                    findNavController().navigate(ChatRoomSettingFragmentDirections.moveToLockScreenSettingFragment())
                } else {
                    // Started through navigationLauncher rather than startActivity, so that its OK
                    // result can open the lock screen settings. SINGLE_TOP reuses an instance that
                    // is already on top of the task.
                    val lockScreenIntent = Intent(context, LockScreenActivity::class.java)
                    lockScreenIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    lockScreenIntent.putExtra("mode", LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INTO)
                    navigationLauncher.launch(lockScreenIntent)
                }
            }
            is ChatRoomSettingEvent.SettingEvent -> {
                val intent = Intent(context, SettingActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }
            is ChatRoomSettingEvent.WebEvent -> {
                startActivity(Intent(context, WebPageActivity::class.java))
            }
            is ChatRoomSettingEvent.ExternalUrlEvent -> {
                startActivity(it.intent)
            }
            is ChatRoomSettingEvent.ActivityEvent -> {
                startActivity(it.intent)
            }
            is ChatRoomSettingEvent.PrivacyEvent -> {
                val intent = Intent(context, WebViewActivity::class.java)
                // The three WebViewActivity branches differ only in the int dontalk_webview_mode
                // extra (12, 9 or 18) and, for privacy, the policy_msg_type string; the activity
                // reads these values.
                intent.putExtra("dontalk_webview_mode", 12)
                intent.putExtra("policy_msg_type", "privacyPolicy")
                startActivity(intent)
            }
            is ChatRoomSettingEvent.HelpEvent -> {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("dontalk_webview_mode", 9)
                startActivity(intent)
            }
            is ChatRoomSettingEvent.NoticeEvent -> {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("dontalk_webview_mode", 18)
                startActivity(intent)
            }
            is ChatRoomSettingEvent.LinkEvent -> {
                // LinkEvent is the only launch wrapped in try/catch. If starting its Intent
                // throws, for example because no activity can handle it, the user sees a toast
                // instead of a crash.
                try {
                    startActivity(it.intent)
                } catch (e: Exception) {
                    ToastUtils.showToastWithDuration(context, getString(R.string.no_activity_found_error_msg), 0)
                }
            }
        }
    }

    // 백스택이 있으면 이전 화면으로, 없으면 액티비티 종료
    private fun closeScreen() {
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
            return
        }
        // If the fragment is detached, activity is null and nothing happens.
        activity?.finish()
    }

    /**
     * crop image callback 등록, 이미지 load 하기위한 cropImageFragment 로드
     */
    private fun loadCropImage(uri: Uri){
        // The crop screen is added on top of the container's current content rather than replacing
        // it, and its result comes back through the listener set below.
        val fragment = CropImageFragment()
        fragment.editMode = CropImageView.EDIT_MODE.CUSTOM
        fragment.resultListener = object : CropImageFragment.CropResultListener {
            override fun onCropped(bitmap: Bitmap?) {
                // The listener pops the crop fragment itself through that fragment's own manager,
                // guarded against a null manager or an empty back stack. A null bitmap still
                // closes the crop screen but sends nothing to the view model.
                val fragmentManager = fragment.fragmentManager
                if (fragmentManager != null && fragmentManager.backStackEntryCount > 0) {
                    fragmentManager.popBackStack()
                }
                if (bitmap != null) {
                    viewModel.onCropped(bitmap)
                }

            }

            override fun onCancel() {
                //취소시 카메라 임시파일 삭제
                val file = File(ImageUtils.tempImagePath(fragment.requireContext()))
                if (file.exists()) {
                    file.delete()
                }
            }

            override fun onBack() {
            }

            override fun onDestroyed() {
            }
        }
        fragment.sourceUri = uri
        fragment.arguments = Bundle().apply {
            putBoolean("applySystemBarsPadding", true)
        }

        activity?.supportFragmentManager?.let { manager ->
            manager.beginTransaction().apply {
                // Committed on the activity's supportFragmentManager under the back-stack name
                // CropImageFragment, so the system back button also closes the crop screen. With
                // no activity, nothing is shown.
                add(R.id.container, fragment)
                addToBackStack("CropImageFragment")
                commit()
            }
        }
    }

    private fun showBackgroundPreview(bitmap: Bitmap) {
        // Unlike the crop screen, the preview replaces whatever is in R.id.container.
        val popup = BackgroundPreviewFragment()
        popup.backgroundBitmap = bitmap
        popup.listener = object : BackgroundPreviewFragment.Listener {
            override fun onConfirmClick() {
                // Confirm only opens a second dialog. The background changes only when that
                // dialog's ConfirmButton runs; it calls changeBackground and then pops the preview
                // off its manager's back stack.
                val title = PopupText(R.string.change_background_confirm).apply {
                    textColor = R.color.clr_bk
                    textSize = 15.0f
                }
                val message = PopupText(R.string.change_background_confirmation).apply {
                    textColor = R.color.clr_bk_30
                    textSize = 14.0f
                }
                val texts = listOf(title, message)
                val buttons = listOf<PopupButton>(
                    CancelButton(),
                    ConfirmButton {
                        viewModel.changeBackground(bitmap)
                        popup.fragmentManager?.popBackStack()
                    }
                )
                val dialogData = PopupData(texts = texts, buttons = buttons)
                // popup.context is null if the preview was detached before the click, and then no
                // dialog appears.
                val context = popup.context
                if (context != null) {
                    InAppDataUtils.create(context, dialogData).show()
                }
            }

            override fun onBackClick() {
            }
        }
        popup.isRightClickBlocked = true

        // The item that styles the preview is chosen from the bitmap. When
        // ImageUtils.isDark(bitmap, 4) is true it is itemForBrightImage(); otherwise it is the
        // result of BackgroundItems.dispatch, cast to ChatRoomBackgroundItem, and the cast throws
        // if that result is not one.
        val item: ChatRoomBackgroundItem = if (ImageUtils.isDark(bitmap, 4)) {
            BackgroundItems.itemForBrightImage()
        } else {
            val args = arrayOfNulls<Any>(0)
            val key1 = zau.write()
            val key2 = zau.write()
            val key3 = zau.write()
            BackgroundItems.dispatch(zau.write(), 337234529, key2, key1, key3, -337234528, args) as ChatRoomBackgroundItem
        }
        // A null color or textColor leaves the preview's existing value in place. updateTextColor
        // is called only after both colors and selectedItem have been assigned.
        if (item.color != null) {
            popup.backgroundColor = item.color
        }
        if (item.textColor != null) {
            popup.textColor = item.textColor
        }
        popup.selectedItem = item
        popup.updateTextColor()

        // Added to the back stack as popup, so back or the confirm path can remove it.
        activity?.supportFragmentManager?.let { manager ->
            manager.beginTransaction()
                .replace(R.id.container, popup)
                .addToBackStack("popup")
                .commit()
        }
    }
}
