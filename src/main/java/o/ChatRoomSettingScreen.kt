package o

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute
import com.soldeno.lysn.tools.cropimage.CropImageView
import o.LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32
import o.onPreparePanel

@Composable
fun ShowNicknameSetting(
    currentNickname: String?,
    roomIdx: String,
    popBackStack: () -> Unit
) {
    // The host must be a FragmentActivity; any other context makes this cast throw
    // ClassCastException.
    val activity = LocalContext.current as FragmentActivity
    val fragmentManager = activity.supportFragmentManager

    // Keyed on Unit, this runs once while the composable stays in composition. The nav entry is
    // popped first, so the fragment takes over from this route.
    LaunchedEffect(Unit) {
        popBackStack()

        // A new container with a generated id gives add() a unique target, laid over the whole
        // activity content.
        val container = FragmentContainerView(activity).apply {
            id = View.generateViewId()
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        }
        activity.addContentView(
            container,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        )

        val args = Bundle().apply {
            // A null nickname is stored as a null value under this key.
            putString("nicknameInRoom", currentNickname)
            putString("roomIdx", roomIdx)
        }
        val fragment = NicknameSettingFragment().apply { arguments = args }

        // The tag is also the back stack name, so popBackStack can find this entry by name.
        fragmentManager.beginTransaction()
            .add(container.id, fragment, "NicknameSettingFragment")
            .addToBackStack("NicknameSettingFragment")
            .commit()
    }
}

@Composable
fun ShowBackgroundSelect(roomIdx: String, popBackStack: () -> Unit) {
    val activity = LocalContext.current as FragmentActivity
    val fragmentManager = activity.supportFragmentManager

    // This runs on every recomposition. A later registration for the same key replaces the earlier
    // one, and it is cleared when the activity is destroyed.
    fragmentManager.setFragmentResultListener(
        "BACKGROUND_SELECT_RESULT",
        activity,
        BackgroundSelectDismissListener(popBackStack)
    )

    LaunchedEffect(Unit) {
        popBackStack()

        val container = FragmentContainerView(activity).apply {
            id = View.generateViewId()
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        }
        activity.addContentView(
            container,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        )

        val args = Bundle().apply {
            putString("roomIdx", roomIdx)
        }

        val fragment = BackgroundSelectFragment().apply { arguments = args }

        fragmentManager.beginTransaction()
            .add(container.id, fragment, "ChatRoomBackgroundSelectFragment")
            .addToBackStack("ChatRoomBackgroundSelectFragment")
            .commit()
    }
}

@Composable
fun ShowCropImage(
    imageUri: Uri?,
    onCallbackMethod: (Bitmap) -> Unit,
    onCancel: () -> Unit,
    onResetImageUri: () -> Unit = {}
) {
    val activity = LocalContext.current as FragmentActivity
    val fragmentManager = activity.supportFragmentManager

    // onCancel is called first to leave the current route before the fragment is shown.
    LaunchedEffect(Unit) {
        onCancel()

        val container = FragmentContainerView(activity).apply {
            id = View.generateViewId()
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        }
        activity.addContentView(
            container,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        )

        val args = Bundle().apply {
            // The fragment is asked to handle back presses itself.
            putBoolean("isActiveOnBackPressedCallback", true)
        }

        val fragment = CropImageFragment().apply {
            arguments = args
            isFixedAspectRatio = true
            edit_mode = CropImageView.EDIT_MODE.CUSTOM
            colorBuilder = AppUtils.createColorBuilder(activity)
            enableCrop = true
            onCallBack = CropImageCallback(onCallbackMethod, onResetImageUri, onCancel)
            // An empty uri means there is nothing to crop, so the selection is reset
            if (imageUri != Uri.EMPTY) {
                // Only Uri.EMPTY is filtered out, so a null uri is assigned here as well.
                mUri = imageUri
            } else {
                onResetImageUri()
            }
        }

        fragmentManager.beginTransaction()
            .add(container.id, fragment, "CropImageFragment")
            .addToBackStack("CropImageFragment")
            .commit()
    }
}

@Composable
fun ShowBackgroundConfirm(
    croppedBitmap: Bitmap?,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
    ) {
    val activity = LocalContext.current as FragmentActivity
    val fragmentManager = activity.supportFragmentManager

    LaunchedEffect(Unit) {
        // onCancel leaves the current route before the confirm fragment is added.
        onCancel()

        val container = FragmentContainerView(activity).apply {
            id = View.generateViewId()
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        }
        activity.addContentView(
            container,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        )

        val args = Bundle().apply {
            putBoolean("isActiveOnBackPressedCallback", true)
        }

        val fragment = ChatroomBackgroundConfirmFragment().apply {
            arguments = args
            resultBitmap = croppedBitmap
            onCallback = BackgroundConfirmCallback(
                onConfirmed = onConfirm,
                activity = activity
            )
        }
        // The crop screen is removed before the confirm screen is shown
        activity.supportFragmentManager.popBackStack("CropImageFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)

        // Allowing state loss keeps the commit from throwing after the activity has saved its
        // state. If that happens, the entry can be missing after a restore.
        fragmentManager.beginTransaction()
            .add(container.id, fragment, "ChatroomBackgroundConfirmFragment")
            .setReorderingAllowed(true)
            .addToBackStack("ChatroomBackgroundConfirmFragment")
            .commitAllowingStateLoss()
    }
}

@Composable
fun OpenWebView(
    activityResultLauncher: ActivityResultLauncher<Intent>,
    context: Context,
    fontStoreUrl: String,
    popBackStack: () -> Unit
    ) {
    LaunchedEffect(Unit) {
        // The route is popped before launching, so the setting screen does not reopen this
        // destination on recomposition.
        popBackStack()

        val intent = Intent(context, DontalkWebViewActivity::class.java)
        intent.putExtra("dontalk_webview_mode", 8)
        intent.putExtra("url", fontStoreUrl)

        // The result is delivered to the callback registered with this launcher.
        activityResultLauncher.launch(intent)
    }
}

@Composable
fun ChatRoomSettingContent(
    roomIdx: String,
    viewModel: BillingViewModel,
    webViewLauncher: (String) -> Unit,
    webViewSecondLauncher: (Boolean) -> Unit,
    onClose: () -> Unit,
    currentBm: ChatRoomSettingOptions
) {
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // This throws if the composition is not hosted by a FragmentActivity.
    val activity = context as FragmentActivity
    val navController = rememberNavController()
    // Plain remember drops the bitmap, uri, nickname and room name on a configuration change.
    // Option and selection use rememberSaveable and survive it.
    val tempBackgroundBitmap = remember { mutableStateOf<Bitmap?>(null) }
    val tempGalleryUri = remember { mutableStateOf<Uri?>(null) }
    val rememberedOption = rememberSaveable(init = RememberedOptionInit())
    val currentNick = remember { mutableStateOf("") }
    val rememberedSelection = rememberSaveable(init = RememberedSelectionInit())
    val tempRoomName = remember { mutableStateOf("") }

    BackHandler(onBack = SettingBackHandler(navController, activity))

    // A picked image is handed on with the nav controller and the shared uri state, so the next
    // route can read it.
    val launchers = rememberSettingLaunchers(context, activity, PickedImageHandler(navController, tempGalleryUri))

    // Each listener is registered once and bound to the activity lifecycle. It replaces any
    // earlier listener for the same key.
    LaunchedEffect(Unit) {
        // Updates both the view model and local state, so screens in the graph see the new
        // nickname without waiting for a reload.
        val onNicknameChanged: (String) -> Unit = { nickname ->
            viewModel.onEvent(ChatRoomSettingEvent.ChangeNickname(nickname))
            currentNick.value = nickname
        }

        activity.supportFragmentManager.setFragmentResultListener(
            "nicknameResult",
            activity,
            NicknameResultListener(activity, onNicknameChanged)
        )

        activity.supportFragmentManager.setFragmentResultListener(
            "chatRoomCropImageResult",
            activity,
            CropImageResultListener(activity)
        )

        activity.supportFragmentManager.setFragmentResultListener(
            "chatRoomBgSelectResult",
            activity,
            ChatRoomBgSelectResultListener(activity)
        )
    }

    // The graph always starts at the normal setting screen for this room.
    val setting = ChatRoomSettingRoute.NormalChatRoomSetting(roomIdx)
    NavHost(
        navController = navController,
        startDestination = setting,
        contentAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
        enterTransition = SettingEnterTransition(),
        exitTransition = SettingExitTransition(),
        popEnterTransition = SettingPopEnterTransition(),
        popExitTransition = SettingPopExitTransition(),
        builder = ChatRoomSettingNavGraph(
            navController,
            launchers,
            activity,
            roomIdx,
            rememberedOption,
            rememberedSelection,
            viewModel,
            webViewLauncher,
            onClose,
            webViewSecondLauncher,
            currentBm,
            tempRoomName,
            currentNick,
            tempGalleryUri,
            tempBackgroundBitmap,
            coroutineScope,
            context
        )
    )
}

@Composable
fun LaunchRoomTitleEdit(
    activityResultLauncher: ActivityResultLauncher<Intent>,
    chatRoomName: String,
    hint: String,
    roomIdx: String,
    popBackStack: () -> Unit,
) {
    val context = LocalContext.current

    LaunchedEffect(Unit) {
        popBackStack()

        val intent = Intent(context, EditTextActivity::class.java)
        // The title is passed as a string resource id, an Int, not as text.
        intent.putExtra("title", R.string.room_title_change)
        intent.putExtra("edit_data", chatRoomName)
        intent.putExtra("hint", hint)
        intent.putExtra("room_idx", roomIdx)
        // The edited name is limited to 30 characters.
        intent.putExtra("max", 30)
        intent.putExtra("mode", 1)
        intent.putExtra("blank_prmit", true)

        activityResultLauncher.launch(intent)
    }
}

@Composable
private fun rememberSettingLaunchers(
    context: Context,
    activity: FragmentActivity,
    onImagePicked: (Uri) -> Unit
): SettingLaunchers {
    // The gallery launcher is created first because the album callback needs it.
    val galleryLauncher = rememberLauncherForActivityResult(
        onPreparePanel.send(),
        GalleryResultCallback(context, onImagePicked)
    )
    // These launchers must be called on every composition, in the same order, so each keeps its
    // saved registration.
    val imagePickLauncher = rememberLauncherForActivityResult(
        onPreparePanel.read(),
        ImagePickResultCallback(onImagePicked)
    )
    val openAlbumLauncher = rememberLauncherForActivityResult(
        onPreparePanel.RemoteActionCompatParcelizer(),
        OpenAlbumCallback(context, galleryLauncher, activity)
    )
    val titleEditLauncher = rememberLauncherForActivityResult(
        onPreparePanel.send(),
        TitleEditResultCallback()
    )
    val fontStoreLauncher = rememberLauncherForActivityResult(
        onPreparePanel.send(),
        FontStoreResultCallback()
    )
    // Title edit and font store share the gallery contract but keep separate launchers, so each
    // result reaches its own callback.
    return SettingLaunchers(galleryLauncher, imagePickLauncher, openAlbumLauncher, titleEditLauncher, fontStoreLauncher)
}
