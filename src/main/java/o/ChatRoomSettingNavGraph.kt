package o

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.RoomMqttHelper
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.chatmanage.ChatRoomManager
import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The routes of the room settings (ChatRoomSettingContent's NavHost): the settings list
 * (ChatRoomSetting), the name edit, the nickname, the background select, a picked picture's crop and its
 * preview, and the bubble font store. Each route but the list hands over to its screen and leaves.
 */
class ChatRoomSettingNavGraph(
    private val navController: NavHostController,
    private val launchers: SettingLaunchers,
    private val activity: FragmentActivity,
    private val roomIdx: String,
    private val roomNameHint: MutableState<String>,
    private val fontStoreUrl: MutableState<String>,
    private val viewModel: ChatRoomSettingViewModel,
    private val webViewLauncher: (String) -> Unit,
    private val onClose: () -> Unit,
    private val webViewSecondLauncher: (Boolean) -> Unit,
    private val currentBm: ChatRoomSettingOptions,
    private val tempRoomName: MutableState<String>,
    private val currentNick: MutableState<String>,
    private val tempGalleryUri: MutableState<Uri?>,
    private val tempBackgroundBitmap: MutableState<Bitmap?>,
    private val coroutineScope: CoroutineScope,
    private val context: Context
) : (NavGraphBuilder) -> Unit {

    /** Leaves the route in front; the settings list itself stays. */
    private val popBackStack: () -> Unit = {
        if (navController.previousBackStackEntry != null) {
            navController.popBackStack()
        }
    }

    override fun invoke(builder: NavGraphBuilder) {
        builder.composable<ChatRoomSettingRoute.NormalChatRoomSetting> {
            ChatRoomSettingScreen.ChatRoomSetting(
                roomIdx = roomIdx,
                moveTo = { route -> navController.navigate(route) },
                moveToFontStore = webViewLauncher,
                actionPhoto = { launchers.openAlbumLauncher.launch(albumPermission()) },
                actionCamera = { launchers.imagePickLauncher.launch("image/*") },
                backgroundImageChanged = { background ->
                    ChatSettingsStore.saveChatRoomBackground(background.roomIdx, background.item)
                },
                roomNameUpdated = { tempRoomName.value = it },
                nicknameUpdated = { currentNick.value = it },
                roomNameHint = { roomNameHint.value = it },
                viewModel = viewModel,
                onRoomExitPressed = { exitRoom ->
                    activity.setResult(1000, Intent().putExtra("roomidx", exitRoom))
                    activity.finish()
                },
                onBackPressed = onClose,
                showRestoreDialog = webViewSecondLauncher,
                paddingValues = PaddingValues()
            )
        }
        builder.composable<ChatRoomSettingRoute.ChattingRoomName> {
            LaunchRoomTitleEdit(launchers.titleEditLauncher, tempRoomName.value, roomNameHint.value, roomIdx, popBackStack)
        }
        builder.composable<ChatRoomSettingRoute.ArtistNickname> {
            ShowNicknameSetting(currentNick.value.ifEmpty { null }, roomIdx, popBackStack)
        }
        builder.composable<ChatRoomSettingRoute.BackgroundColorChange> {
            ShowBackgroundSelect(roomIdx, popBackStack)
        }
        builder.composable<ChatRoomSettingRoute.CropImage> {
            ShowCropImage(
                tempGalleryUri.value,
                { bitmap ->
                    tempBackgroundBitmap.value = bitmap
                    navController.navigate(ChatRoomSettingRoute.PreviewImage.INSTANCE)
                },
                popBackStack,
                { tempGalleryUri.value = null }
            )
        }
        builder.composable<ChatRoomSettingRoute.PreviewImage> {
            ShowBackgroundConfirm(
                tempBackgroundBitmap.value,
                {
                    val bitmap = tempBackgroundBitmap.value
                    if (bitmap != null) {
                        ChatRoomSettingViewModel.applyBackground(viewModel, bitmap, roomIdx)
                    }
                    tempBackgroundBitmap.value = null
                },
                popBackStack
            )
        }
        builder.composable<ChatRoomSettingRoute.BubbleFontStore> {
            OpenWebView(launchers.fontStoreLauncher, context, fontStoreUrl.value, popBackStack)
        }
    }

    private fun albumPermission(): String =
        if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
}

/** The settings' routes come in and go out fading. */
class SettingEnterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition = fadeIn()
}

class SettingExitTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition = fadeOut()
}

class SettingPopEnterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition = fadeIn()
}

class SettingPopExitTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition = fadeOut()
}

/** Back on the settings: a route in front is left; on the list itself the screen closes. */
class SettingBackHandler(
    private val navController: NavHostController,
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        if (navController.previousBackStackEntry != null) {
            navController.popBackStack()
        } else {
            activity.finish()
        }
    }
}

/** The room name's hint, kept across configuration changes. */
class RememberedOptionInit : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}

/** The bubble font store's address, kept across configuration changes. */
class RememberedSelectionInit : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}

/** A picture picked for the background: it is kept and the crop route opens. */
class PickedImageHandler(
    private val navController: NavHostController,
    private val tempGalleryUri: MutableState<Uri?>
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        tempGalleryUri.value = uri
        navController.navigate(ChatRoomSettingRoute.CropImage.INSTANCE)
    }
}

/** The nickname screen's result: a saved nickname goes to onNicknameChanged and the nickname screen closes; back only closes it. */
class NicknameResultListener(
    private val activity: FragmentActivity,
    private val onNicknameChanged: (String) -> Unit
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (!result.getBoolean("isBackEvent")) {
            onNicknameChanged(result.getString("nickname") ?: "")
            activity.supportFragmentManager.popBackStack("NicknameSettingFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }
}

/** The crop screen's result: the crop screen closes. */
class CropImageResultListener(private val activity: FragmentActivity) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        activity.supportFragmentManager.popBackStack("CropImageFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}

/** The background select screen's result: the background select screen closes. */
class ChatRoomBgSelectResultListener(private val activity: FragmentActivity) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        activity.supportFragmentManager.popBackStack("ChatRoomBackgroundSelectFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}

/** The background select screen closed (BACKGROUND_SELECT_RESULT): its route is left. */
class BackgroundSelectDismissListener(private val popBackStack: () -> Unit) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        popBackStack()
    }
}

/** The gallery's answer: the picked picture, if any, goes on to onImagePicked. */
class GalleryResultCallback(
    private val context: Context,
    private val onImagePicked: (Uri) -> Unit
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        val uri = result.data?.data
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            onImagePicked(uri)
        }
    }
}

/** A picture picked by content type: it goes on to onImagePicked. */
class ImagePickResultCallback(private val onImagePicked: (Uri) -> Unit) : (Uri?) -> Unit {
    override fun invoke(result: Uri?) {
        if (result != null) {
            onImagePicked(result)
        }
    }
}

/** The album permission's answer: once granted, the gallery opens for a picture. */
class OpenAlbumCallback(
    private val context: Context,
    private val galleryLauncher: ActivityResultLauncher<Intent>,
    private val activity: FragmentActivity
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            galleryLauncher.launch(Intent(Intent.ACTION_PICK).setType("image/*"))
        }
    }
}

/** The name edit screen's answer: once it renamed the room on the server, the room is fetched again and the rooms' change told (the settings read it back). */
class TitleEditResultCallback : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        val roomIdx = result.data?.getStringExtra("room_idx")
        if (result.resultCode == Activity.RESULT_OK && roomIdx != null) {
            RoomMqttHelper.instance.requestChatRoom(roomIdx) { roomInfo: RoomInfo?, ok: Boolean, _: Int ->
                val context = AppContextHolder.get()
                if (ok && roomInfo != null && context != null) {
                    val manager = ChatRoomManager.getInstance(context)
                    manager.putRoomInfo(context, roomInfo)
                    manager.notifyRoomsChanged()
                }
            }
        }
    }
}

/** The bubble font store's answer: a font bought there changes the rooms' talks, so the rooms' change is told. */
class FontStoreResultCallback : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            ChatRoomManager.getInstance(AppContextHolder.get()).notifyRoomsChanged()
        }
    }
}

/** The crop screen's answers: a cropped picture goes to onCallbackMethod; back or cancel leaves the crop and forgets the picked picture. */
class CropImageCallback(
    private val onCallbackMethod: (Bitmap) -> Unit,
    private val onResetImageUri: () -> Unit,
    private val onCancel: () -> Unit
) : CropImageFragment.CropResultListener {
    override fun onCropped(bitmap: Bitmap?) {
        // A null bitmap only tells of a failed load or a moved crop frame.
        if (bitmap != null) {
            onCallbackMethod(bitmap)
        }
    }

    override fun onBack() {
        onResetImageUri()
        onCancel()
    }

    override fun onCancel() {
        onResetImageUri()
        onCancel.invoke()
    }

    override fun onDestroyed() {
    }
}

/** The background preview's answers: OK applies the picture (onConfirmed); both close the preview. */
class BackgroundConfirmCallback(
    private val onConfirmed: () -> Unit,
    private val activity: FragmentActivity
) : BackgroundPreviewFragment.Listener {
    override fun onBackClick() {
        activity.supportFragmentManager.popBackStack("ChatroomBackgroundConfirmFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun onConfirmClick() {
        onConfirmed()
        activity.supportFragmentManager.popBackStack("ChatroomBackgroundConfirmFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}

/** Carries out the room settings view model's effects with the screen's callbacks and dialog states. */
class ChatRoomSettingEffectCollector(
    private val context: Context,
    private val moveTo: (ChatRoomSettingRoute) -> Unit,
    private val onRoomExitPressed: (String) -> Unit,
    private val roomIdx: String,
    private val onBackPressed: () -> Unit,
    private val showRestoreDialog: (Boolean) -> Unit,
    private val actionPhoto: () -> Unit,
    private val actionCamera: () -> Unit,
    private val backgroundImageChanged: (ChatBackground) -> Unit,
    private val nicknameUpdated: (String) -> Unit,
    private val moveToFontStore: (String) -> Unit,
    private val showDialogState: MutableState<SettingDialog?>,
    private val showSelectTranslateLangDialogState: MutableState<TranslateLangDialog?>,
    private val showExportDialogState: MutableState<Boolean>,
    private val exportPercentState: MutableState<Int>,
    private val exportPercentMessageState: MutableState<String>,
    private val shareExportFilePathState: MutableState<String>
) : FlowCollector<ChatRoomSettingEffect> {
    override suspend fun emit(value: ChatRoomSettingEffect) {
        when (value) {
            is ChatRoomSettingEffect.MoveTo -> moveTo(value.route)
            is ChatRoomSettingEffect.ExitRoom -> onRoomExitPressed(roomIdx)
            is ChatRoomSettingEffect.Close -> onBackPressed()
            is ChatRoomSettingEffect.ShowRestoreDialog -> showRestoreDialog(value.show)
            is ChatRoomSettingEffect.ActionPhoto -> actionPhoto()
            is ChatRoomSettingEffect.ActionCamera -> actionCamera()
            is ChatRoomSettingEffect.BackgroundChanged -> backgroundImageChanged(value.background)
            is ChatRoomSettingEffect.NicknameChanged -> nicknameUpdated(value.nickname)
            is ChatRoomSettingEffect.MoveToFontStore -> moveToFontStore(value.url)
            is ChatRoomSettingEffect.ShowDialog -> showDialogState.value = value.dialog
            is ChatRoomSettingEffect.ShowTranslateLangDialog -> showSelectTranslateLangDialogState.value = value.dialog
            is ChatRoomSettingEffect.ExportProgress -> {
                showExportDialogState.value = true
                exportPercentState.value = value.percent
                exportPercentMessageState.value = value.message
            }
            is ChatRoomSettingEffect.ExportDone -> {
                showExportDialogState.value = false
                shareExportFilePathState.value = value.filePath
            }
        }
    }
}
