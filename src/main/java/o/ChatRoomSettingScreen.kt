/*
 * Builds the chat room settings screen in Compose and links it to fragment- and activity-based
 * sub-screens. Each Show* helper, once per entry into composition, calls its back or cancel
 * callback, lays a full-screen FragmentContainerView over the activity content and adds a fragment
 * on the back stack. OpenWebView and LaunchRoomTitleEdit start activities through result launchers
 * instead. ChatRoomSettingContent hosts a NavHost whose graph shares the view model, the launchers
 * and temporary uri, bitmap, nickname and room-name state. ChatRoomSetting collects the view
 * model's flows into rows and dialogs, reports name, hint and nickname changes upward, and turns
 * one-off effects into dialog and export state.
 */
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
import com.soldeno.lysn.DontalkSimpleTextEditActivity
import app.noRippleClickable
import com.soldeno.lysn.AppUtil
import androidx.activity.result.contract.ActivityResultContracts
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File

/**
 * Opens NicknameSettingFragment on top of the Compose UI. Once per entry into composition it calls
 * popBackStack, then adds the fragment in a new container with the nickname and room index as
 * arguments. A null currentNickname is stored as a null string argument. Recomposition does not
 * repeat these steps because the effect is keyed on Unit.
 */
@Composable
fun ShowNicknameSetting(
    currentNickname: String?,
    roomIdx: String,
    popBackStack: () -> Unit
) {
    // The cast throws ClassCastException when the composition's context is not a FragmentActivity.
    val activity = LocalContext.current as FragmentActivity
    val fragmentManager = activity.supportFragmentManager

    LaunchedEffect(Unit) {
        popBackStack()

        val container = FragmentContainerView(activity).apply {
            // generateViewId gives the container an id that no other generated view uses, and the
            // transaction below needs that id to find the container.
            id = View.generateViewId()
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        }
        // addContentView layers the container over the existing content instead of replacing it,
        // so the Compose UI stays underneath the fragment.
        activity.addContentView(
            container,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        )

        val args = Bundle().apply {
            putString("nicknameInRoom", currentNickname)
            putString("roomIdx", roomIdx)
        }
        val fragment = NicknameSettingFragment().apply { arguments = args }

        // The tag and the back stack name are the same string, so a back press or a popBackStack
        // by that name removes this fragment. commit queues the transaction and does not run it at
        // once.
        fragmentManager.beginTransaction()
            .add(container.id, fragment, "NicknameSettingFragment")
            .addToBackStack("NicknameSettingFragment")
            .commit()
    }
}

/**
 * Opens BackgroundSelectFragment over the Compose UI with the room index as its only argument,
 * after calling popBackStack. It also listens for the fragment's "BACKGROUND_SELECT_RESULT"
 * result.
 */
@Composable
fun ShowBackgroundSelect(roomIdx: String, popBackStack: () -> Unit) {
    val activity = LocalContext.current as FragmentActivity
    val fragmentManager = activity.supportFragmentManager

    // This registration runs on every recomposition, not only once. FragmentManager keeps one
    // listener per key, so each call replaces the previous one. Because the activity is the
    // lifecycle owner, the listener is removed when the activity is destroyed.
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

        // The tag and back stack name differ from the fragment's class name, so any code that pops
        // this entry by name must use this exact string.
        fragmentManager.beginTransaction()
            .add(container.id, fragment, "ChatRoomBackgroundSelectFragment")
            .addToBackStack("ChatRoomBackgroundSelectFragment")
            .commit()
    }
}

/**
 * Opens CropImageFragment over the Compose UI in custom edit mode, with the back-press callback
 * flag set in its arguments. It calls onCancel before the fragment is added.
 */
@Composable
fun ShowCropImage(
    imageUri: Uri?,
    onCallbackMethod: (Bitmap) -> Unit,
    onCancel: () -> Unit,
    onResetImageUri: () -> Unit = {}
) {
    val activity = LocalContext.current as FragmentActivity
    val fragmentManager = activity.supportFragmentManager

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
            putBoolean("isActiveOnBackPressedCallback", true)
        }

        val fragment = CropImageFragment().apply {
            arguments = args
            editMode = CropImageView.EDIT_MODE.CUSTOM
            // CropImageCallback takes its lambdas by position. A non-null cropped bitmap goes to
            // onCallbackMethod. Cancel and error both call the second argument, which is
            // onResetImageUri here. Dismissal calls the third argument, which is onCancel.
            resultListener = CropImageCallback(onCallbackMethod, onResetImageUri, onCancel)
            // An empty uri means there is nothing to crop, so the selection is reset
            if (imageUri != Uri.EMPTY) {
                // A null imageUri is not equal to Uri.EMPTY, so a null value reaches sourceUri
                // here and does not trigger onResetImageUri.
                sourceUri = imageUri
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

/**
 * Shows BackgroundPreviewFragment with the cropped bitmap, which may be null, after calling
 * onCancel. Through BackgroundConfirmCallback, confirming runs onConfirm and dismissing pops the
 * activity's fragment back stack.
 */
@Composable
fun ShowBackgroundConfirm(
    croppedBitmap: Bitmap?,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
    ) {
    val activity = LocalContext.current as FragmentActivity
    val fragmentManager = activity.supportFragmentManager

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
            putBoolean("isActiveOnBackPressedCallback", true)
        }

        val fragment = BackgroundPreviewFragment().apply {
            arguments = args
            backgroundBitmap = croppedBitmap
            listener = BackgroundConfirmCallback(
                onConfirmed = onConfirm,
                activity = activity
            )
        }
        // The crop screen is removed before the confirm screen is shown
        activity.supportFragmentManager.popBackStack("CropImageFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)

        // The inclusive pop above and this add are queued in that order. setReorderingAllowed lets
        // the FragmentManager run them together. commitAllowingStateLoss avoids an
        // IllegalStateException when the activity state is already saved, but the transaction is
        // then lost on restore.
        fragmentManager.beginTransaction()
            .add(container.id, fragment, "ChatroomBackgroundConfirmFragment")
            .setReorderingAllowed(true)
            .addToBackStack("ChatroomBackgroundConfirmFragment")
            .commitAllowingStateLoss()
    }
}

/**
 * Calls popBackStack, then starts DontalkWebViewActivity once through the given launcher. It
 * passes fontStoreUrl as the "url" extra together with a fixed mode extra. The result goes to
 * whichever callback registered activityResultLauncher.
 */
@Composable
fun OpenWebView(
    activityResultLauncher: ActivityResultLauncher<Intent>,
    context: Context,
    fontStoreUrl: String,
    popBackStack: () -> Unit
    ) {
    LaunchedEffect(Unit) {
        popBackStack()

        val intent = Intent(context, DontalkWebViewActivity::class.java)
        intent.putExtra("dontalk_webview_mode", 8)
        intent.putExtra("url", fontStoreUrl)

        activityResultLauncher.launch(intent)
    }
}

/**
 * Hosts the settings navigation graph. Values kept with rememberSaveable survive activity
 * recreation. The plain remember states (bitmap, gallery uri, nickname, room name) reset on
 * recreation. All of them are handed to ChatRoomSettingNavGraph, so its destinations read and
 * write one shared copy.
 */
@Composable
fun ChatRoomSettingContent(
    roomIdx: String,
    viewModel: ChatRoomSettingViewModel,
    webViewLauncher: (String) -> Unit,
    webViewSecondLauncher: (Boolean) -> Unit,
    onClose: () -> Unit,
    currentBm: ChatRoomSettingOptions
) {
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val activity = context as FragmentActivity
    val navController = rememberNavController()
    val tempBackgroundBitmap = remember { mutableStateOf<Bitmap?>(null) }
    val tempGalleryUri = remember { mutableStateOf<Uri?>(null) }
    val rememberedOption = rememberSaveable(init = RememberedOptionInit())
    val currentNick = remember { mutableStateOf("") }
    val rememberedSelection = rememberSaveable(init = RememberedSelectionInit())
    val tempRoomName = remember { mutableStateOf("") }

    BackHandler(onBack = SettingBackHandler(navController, activity))

    // Picked images from both the gallery activity and the content picker end up in
    // PickedImageHandler, which receives the nav controller and tempGalleryUri.
    val launchers = rememberSettingLaunchers(context, activity, PickedImageHandler(navController, tempGalleryUri))

    // Registers the three fragment result listeners once, tied to the activity lifecycle. Each key
    // must match the key a fragment passes to setFragmentResult, or its result is never delivered
    // here.
    LaunchedEffect(Unit) {
        // Updates both the view model and the shared currentNick state, so destinations that read
        // currentNick see the new nickname without waiting for the view model.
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

    // The start destination carries roomIdx, so the first screen of the graph is built for this
    // room.
    val setting = ChatRoomSettingRoute.NormalChatRoomSetting(roomIdx)
    NavHost(
        navController = navController,
        startDestination = setting,
        contentAlignment = Alignment.TopStart,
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

/**
 * Calls popBackStack, then starts DontalkSimpleTextEditActivity once with the current name, the
 * hint, the room index and fixed settings. The "title" extra is a resource id stored as an Int,
 * not a resolved string, so the receiver must read it as an Int.
 */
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

        val intent = Intent(context, DontalkSimpleTextEditActivity::class.java)
        intent.putExtra("title", R.string.room_title_change)
        intent.putExtra("edit_data", chatRoomName)
        intent.putExtra("hint", hint)
        intent.putExtra("room_idx", roomIdx)
        intent.putExtra("max", 30)
        intent.putExtra("mode", 1)
        intent.putExtra("blank_prmit", true)

        activityResultLauncher.launch(intent)
    }
}

/**
 * Registers every result launcher and bundles them into SettingLaunchers. Results from the gallery
 * activity and from GetContent both go to onImagePicked. The title-edit and font-store results go
 * to their own callbacks.
 */
@Composable
private fun rememberSettingLaunchers(
    context: Context,
    activity: FragmentActivity,
    onImagePicked: (Uri) -> Unit
): SettingLaunchers {
    val galleryLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        GalleryResultCallback(context, onImagePicked)
    )
    val imagePickLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent(),
        ImagePickResultCallback(onImagePicked)
    )
    // The permission callback receives galleryLauncher, so the gallery launcher has to be created
    // before this one.
    val openAlbumLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        OpenAlbumCallback(context, galleryLauncher, activity)
    )
    val titleEditLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        TitleEditResultCallback()
    )
    val fontStoreLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        FontStoreResultCallback()
    )
    return SettingLaunchers(galleryLauncher, imagePickLauncher, openAlbumLauncher, titleEditLauncher, fontStoreLauncher)
}

object ChatRoomSettingScreen {

    /**
     * Renders the settings list for one room. Each view model flow is collected as state. Name,
     * hint and nickname changes reach the caller through LaunchedEffects keyed on each value. The
     * effect flow is collected once for the whole composition, and it writes into the local dialog
     * and export states that SettingDialogs renders.
     */
    @Composable
    @JvmStatic
    fun ChatRoomSetting(
        roomIdx: String,
        moveTo: (ChatRoomSettingRoute) -> Unit,
        moveToFontStore: (String) -> Unit,
        actionPhoto: () -> Unit,
        actionCamera: () -> Unit,
        backgroundImageChanged: (ChatBackground) -> Unit,
        roomNameUpdated: (String) -> Unit,
        nicknameUpdated: (String) -> Unit,
        roomNameHint: (String) -> Unit,
        viewModel: ChatRoomSettingViewModel,
        onRoomExitPressed: (String) -> Unit,
        onBackPressed: () -> Unit,
        showRestoreDialog: (Boolean) -> Unit,
        paddingValues: PaddingValues
    ) {
        // Without a room index there is nothing to configure.
        if (roomIdx.isEmpty()) {
            onBackPressed()
        }
        val context = LocalContext.current
        val chatRoomName by viewModel.chatRoomName.collectAsState()
        val chatRoomNameHint by viewModel.chatRoomNameHint.collectAsState()
        val nickName by viewModel.nickName.collectAsState()
        val isLoading by viewModel.isLoading.collectAsState()
        val showNicknameSetting by viewModel.showNicknameSetting.collectAsState()
        val nicknameInfo by viewModel.nicknameInfo.collectAsState()
        val alarmInfo by viewModel.alarmInfo.collectAsState()
        val showAlarmSetting by viewModel.showAlarmSetting.collectAsState()
        val showBackgroundSetting by viewModel.showBackgroundSetting.collectAsState()
        val showFontSetting by viewModel.showFontSetting.collectAsState()
        val isFontOn by viewModel.isFontOn.collectAsState()
        val messageLanguage by viewModel.messageLanguage.collectAsState()
        val showMessageLanguageSetting by viewModel.showMessageLanguageSetting.collectAsState()
        val showTranslationSetting by viewModel.showTranslationSetting.collectAsState()
        val isTranslationOn by viewModel.isTranslationOn.collectAsState()
        val translateLanguage by viewModel.translateLanguage.collectAsState()
        val isTranslateLanguageEnabled by viewModel.isTranslateLanguageEnabled.collectAsState()
        val showTranslateProgram by viewModel.showTranslateProgram.collectAsState()
        val translateProgram by viewModel.translateProgram.collectAsState()
        val isTranslateProgramEnabled by viewModel.isTranslateProgramEnabled.collectAsState()
        val showExport by viewModel.showExport.collectAsState()
        val showDelete by viewModel.showDelete.collectAsState()
        val showRestore by viewModel.showRestore.collectAsState()
        val showExitButton by viewModel.showExitButton.collectAsState()

        // A null value means no dialog is shown. ChatRoomSettingEffectCollector receives both
        // states, and onDialogDismiss below clears both of them together.
        val showDialogState = remember { mutableStateOf<SettingDialog?>(null) }
        val showSelectTranslateLangDialogState = remember { mutableStateOf<TranslateLangDialog?>(null) }
        // Mirrors chatRoomName one frame late. On first composition the room name row starts
        // blank, and after that the effect copies in each new collected value.
        var currentChatRoomName by remember { mutableStateOf("") }
        LaunchedEffect(chatRoomName) {
            currentChatRoomName = chatRoomName
        }
        val shareExportFilePathState = remember { mutableStateOf("") }
        val showExportDialogState = remember { mutableStateOf(false) }
        // The export progress is shown against a fixed maximum of 100 in ExportProgressDialog.
        val exportPercentState = remember { mutableStateOf(0) }
        val exportPercentMessageState = remember { mutableStateOf(context.getString(R.string.chatting_export)) }

        val onText = stringResource(R.string.lysn_on)
        val offText = stringResource(R.string.lysn_off)
        val translateResultLanguage = stringResource(R.string.translate_result_language)
        val translationChattingDescription = stringResource(R.string.translation_chatting_description)
        val translationProgram = stringResource(R.string.translation_prgram)
        val translationProgramDescription = stringResource(R.string.translation_prgram_description)
        val backgroundColor = colorResource(R.color.clr_wh)
        // Maps the stored program code to its display name. "0" and "1" select the two program
        // names, and any other value falls back to R.string.empty_string.
        val translateProgramName = when (translateProgram) {
            "0" -> R.string.translated_google_program
            "1" -> R.string.translated_papago_program
            else -> R.string.empty_string
        }
        // Title color, icon and value color all switch on isTranslateLanguageEnabled. For example,
        // when it is false the title and value use clr_bk_30 and the row uses the off arrow.
        val translateLanguageItem = SettingItem(
            title = translateResultLanguage,
            titleColor = if (isTranslateLanguageEnabled) R.color.clr_bk else R.color.clr_bk_30,
            description = translationChattingDescription,
            descriptionColor = R.color.clr_bk_30,
            value = translateLanguage,
            enabled = isTranslateLanguageEnabled,
            icon = if (isTranslateLanguageEnabled) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off,
            valueColor = if (isTranslateLanguageEnabled) R.color.clr_main else R.color.clr_bk_30
        )
        // stringResource can only be read during composition, so the program name is resolved here
        // before the item is built.
        val translateProgramText = stringResource(translateProgramName)
        // The enabled flag, icon and value color of this item follow isTranslateProgramEnabled.
        val translateProgramItem = SettingItem(
            title = translationProgram,
            titleColor = if (isTranslateLanguageEnabled) R.color.clr_bk else R.color.clr_bk_30,
            description = translationProgramDescription,
            descriptionColor = R.color.clr_bk_30,
            value = translateProgramText,
            enabled = isTranslateProgramEnabled,
            icon = if (isTranslateProgramEnabled) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off,
            valueColor = if (isTranslateProgramEnabled) R.color.clr_main else R.color.clr_bk_30
        )

        BackHandler { onBackPressed() }
        // Each of these effects reruns whenever its key changes. The caller is notified once per
        // distinct name, hint or nickname, and a repeated equal value does not fire again.
        LaunchedEffect(chatRoomName) {
            roomNameUpdated(chatRoomName)
        }
        LaunchedEffect(chatRoomNameHint) {
            roomNameHint(chatRoomNameHint)
        }
        LaunchedEffect(nickName) {
            nicknameUpdated(nickName)
        }
        // Handles the one-off effects emitted by the view model.
        LaunchedEffect(Unit) {
            // collect suspends for as long as this composable stays composed, so effects are
            // handled only while the screen is shown. The collector writes into the MutableStates
            // passed to it, and those writes recompose SettingDialogs.
            viewModel.effect.collect(
                ChatRoomSettingEffectCollector(
                    context,
                    moveTo,
                    onRoomExitPressed,
                    roomIdx,
                    onBackPressed,
                    showRestoreDialog,
                    actionPhoto,
                    actionCamera,
                    backgroundImageChanged,
                    nicknameUpdated,
                    moveToFontStore,
                    showDialogState,
                    showSelectTranslateLangDialogState,
                    showExportDialogState,
                    exportPercentState,
                    exportPercentMessageState,
                    shareExportFilePathState
                )
            )
        }

        // The Box stacks the list, any dialogs and the bottom-aligned exit button. SettingContent
        // adds 46dp of bottom padding when the button is shown, which matches the button's height,
        // so the last rows stay visible above it.
        Box(modifier = Modifier.fillMaxSize().background(backgroundColor)) {
            SettingContent(
                viewModel,
                currentChatRoomName,
                showNicknameSetting,
                nicknameInfo,
                alarmInfo,
                showAlarmSetting,
                showBackgroundSetting,
                showFontSetting,
                isFontOn,
                showMessageLanguageSetting,
                messageLanguage,
                showTranslationSetting,
                isTranslationOn,
                isTranslateLanguageEnabled,
                showTranslateProgram,
                isTranslateProgramEnabled,
                translateLanguageItem,
                translateProgramItem,
                showDelete,
                showExport,
                showRestore,
                showExitButton,
                onText,
                offText,
                paddingValues
            )
            // onDialogDismiss clears both dialog states at once. onShareFinished resets the path,
            // so the share step leaves composition.
            SettingDialogs(
                isLoading,
                showDialogState.value,
                showSelectTranslateLangDialogState.value,
                shareExportFilePathState.value,
                showExportDialogState.value,
                exportPercentState.value,
                exportPercentMessageState.value,
                onDialogDismiss = {
                    showDialogState.value = null
                    showSelectTranslateLangDialogState.value = null
                },
                onExportDialogDismiss = { showExportDialogState.value = false },
                onShareFinished = { shareExportFilePathState.value = "" }
            )
            if (showExitButton) {
                ExitChatRoomButton({ viewModel.onExitClick() }, Modifier.align(Alignment.BottomCenter))
            }
        }
    }

    /**
     * Lays out the rows from top to bottom with dividers between groups. Visibility flags drop
     * rows, and each click lambda forwards to the matching view model handler.
     */
    @Composable
    @JvmStatic
    fun SettingContent(
        viewModel: ChatRoomSettingViewModel,
        chatRoomName: String,
        showNicknameSetting: Boolean,
        nicknameInfo: NicknameSettingInfo,
        alarmInfo: AlarmSettingInfo,
        showAlarmSetting: Boolean,
        showBackgroundSetting: Boolean,
        showFontSetting: Boolean,
        isFontOn: Boolean,
        showMessageLanguageSetting: Boolean,
        messageLanguage: String,
        showTranslationSetting: Boolean,
        isTranslationOn: Boolean,
        isTranslateLanguageEnabled: Boolean,
        showTranslateProgram: Boolean,
        isTranslateProgramEnabled: Boolean,
        translateLanguageItem: SettingItem,
        translateProgramItem: SettingItem,
        showDelete: Boolean,
        showExport: Boolean,
        showRestore: Boolean,
        showExitButton: Boolean,
        onText: String,
        offText: String,
        paddingValues: PaddingValues
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(paddingValues)
                .padding(bottom = if (showExitButton) 46.dp else 0.dp)
        ) {
            Spacer(Modifier.height(6.dp))
            RoomNameSetting(chatRoomName, { viewModel.onRoomNameClick() })
            // A divider follows the nickname row only, separating it from the background, alarm
            // and font rows.
            if (showNicknameSetting) {
                NicknameSetting(nicknameInfo, { viewModel.onNicknameClick() }, onText, offText)
                SettingDivider()
            }
            if (showBackgroundSetting) {
                BackgroundSetting({ viewModel.onBackgroundClick() })
            }
            if (showAlarmSetting) {
                AlarmSetting(alarmInfo, { viewModel.onAlarmClick() }, onText, offText)
            }
            if (showFontSetting) {
                FontSetting(isFontOn, { viewModel.onFontClick() }, onText, offText)
            }
            // ChatManageSettings draws its own leading divider when delete, export or restore is
            // shown. This divider is added only when all three are hidden, so the line is never
            // doubled.
            if (!showDelete && !showExport && !showRestore) {
                SettingDivider()
            }
            // MessageLanguageSetting and TranslationSettings each start with their own divider.
            if (showMessageLanguageSetting) {
                MessageLanguageSetting(messageLanguage, { viewModel.onMessageLanguageClick() })
            }
            if (showTranslationSetting) {
                TranslationSettings(
                    isTranslationOn,
                    isTranslateLanguageEnabled,
                    showTranslateProgram,
                    isTranslateProgramEnabled,
                    translateLanguageItem,
                    translateProgramItem,
                    { viewModel.onTranslationClick() },
                    { viewModel.onTranslateLanguageClick() },
                    { viewModel.onTranslateProgramClick() }
                )
            }
            ChatManageSettings(
                showDelete,
                showExport,
                showRestore,
                { viewModel.onExportClick() },
                { viewModel.onDeleteClick() },
                { viewModel.onRestoreClick() }
            )
            Spacer(Modifier.height(6.dp))
        }
    }

    /**
     * Room name row. It always uses the on arrow and the main color, with the current name as its
     * value.
     */
    @Composable
    @JvmStatic
    fun RoomNameSetting(roomName: String, onClick: () -> Unit) {
        SettingItemRow(
            item = SettingItem(
                title = stringResource(R.string.dontalk_chatroom_settings_roomname),
                value = roomName,
                icon = R.drawable.tm_ic_arrow_on,
                valueColor = R.color.clr_main,
                onClick = { onClick() }
            )
        )
    }

    /**
     * Nickname row. isOn picks the on or off text, the arrow icon and the value color together.
     * The description comes from nicknameInfo.descriptionRes.
     */
    @Composable
    @JvmStatic
    fun NicknameSetting(nicknameInfo: NicknameSettingInfo, onClick: () -> Unit, onText: String, offText: String) {
        SettingItemRow(
            item = SettingItem(
                title = stringResource(R.string.custom_nickname_setting),
                description = stringResource(nicknameInfo.descriptionRes),
                descriptionColor = R.color.clr_bk_30,
                value = if (nicknameInfo.isOn) onText else offText,
                icon = if (nicknameInfo.isOn) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off,
                valueColor = if (nicknameInfo.isOn) R.color.clr_main else R.color.clr_bk_30,
                onClick = { onClick() }
            )
        )
    }

    @Composable
    @JvmStatic
    fun BackgroundSetting(onClick: () -> Unit) {
        SettingItemRow(
            item = SettingItem(
                title = stringResource(R.string.dontalk_chatroom_settings_background),
                value = "",
                icon = R.drawable.tm_ic_arrow_on,
                valueColor = R.color.clr_main,
                onClick = { onClick() }
            )
        )
    }

    /**
     * Alarm row. Its title resource comes from alarmInfo, so the title can vary, and isOn picks
     * the text, icon and color as in NicknameSetting.
     */
    @Composable
    @JvmStatic
    fun AlarmSetting(alarmInfo: AlarmSettingInfo, onClick: () -> Unit, onText: String, offText: String) {
        SettingItemRow(
            item = SettingItem(
                title = stringResource(alarmInfo.titleRes),
                value = if (alarmInfo.isOn) onText else offText,
                icon = if (alarmInfo.isOn) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off,
                valueColor = if (alarmInfo.isOn) R.color.clr_main else R.color.clr_bk_30,
                onClick = { onClick() }
            )
        )
    }

    @Composable
    @JvmStatic
    fun FontSetting(isOn: Boolean, onClick: () -> Unit, onText: String, offText: String) {
        SettingItemRow(
            item = SettingItem(
                title = stringResource(R.string.setting_bubble_font),
                value = if (isOn) onText else offText,
                icon = if (isOn) R.drawable.tm_ic_arrow_on else R.drawable.tm_ic_arrow_off,
                valueColor = if (isOn) R.color.clr_main else R.color.clr_bk_30,
                onClick = { onClick() }
            )
        )
    }

    /**
     * Starts with its own divider, then shows the current message language as the row value.
     */
    @Composable
    @JvmStatic
    fun MessageLanguageSetting(messageLanguage: String, onClick: () -> Unit) {
        SettingDivider()
        SettingItemRow(
            item = SettingItem(
                title = stringResource(R.string.message_language_setting),
                value = messageLanguage,
                icon = R.drawable.tm_ic_arrow_on,
                valueColor = R.color.clr_main,
                onClick = { onClick() }
            )
        )
    }

    /**
     * Draws a divider, the translation switch row and the translate language row. The program row
     * is added only when showTranslateProgram is true.
     */
    @Composable
    @JvmStatic
    fun TranslationSettings(
        isTranslationOn: Boolean,
        isTranslateLanguageEnabled: Boolean,
        showTranslateProgram: Boolean,
        isTranslateProgramEnabled: Boolean,
        translateLanguageItem: SettingItem,
        translateProgramItem: SettingItem,
        onTranslationClick: () -> Unit,
        onTranslateLanguageClick: () -> Unit,
        onTranslateProgramClick: () -> Unit
    ) {
        SettingDivider()
        SwitchSettingRow(
            Modifier
                .padding(vertical = 18.dp)
                .background(colorResource(R.color.clr_wh))
                .padding(start = 20.dp, end = 16.dp),
            SwitchSettingItem(
                stringResource(R.string.translate_translation),
                R.color.clr_bk,
                R.color.clr_main,
                isTranslationOn,
                onTranslationClick
            )
        )
        // copy swaps in a click handler that checks the enabled flag first. A tap on a disabled
        // row then does nothing, whatever onClick the item already carried.
        SettingItemRow(
            item = translateLanguageItem.copy(onClick = {
                if (isTranslateLanguageEnabled) onTranslateLanguageClick()
            })
        )
        if (showTranslateProgram) {
            SettingItemRow(
                item = translateProgramItem.copy(onClick = {
                    if (isTranslateProgramEnabled) onTranslateProgramClick()
                })
            )
        }
    }

    /**
     * Draws the export, delete and restore rows under a leading divider. The divider appears only
     * if at least one of the three rows is shown.
     */
    @Composable
    @JvmStatic
    fun ChatManageSettings(
        showDelete: Boolean,
        showExport: Boolean,
        showRestore: Boolean,
        onExportClick: () -> Unit,
        onDeleteClick: () -> Unit,
        onRestoreClick: () -> Unit
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp)) {
            if (showDelete || showExport || showRestore) {
                SettingDivider()
            }
            if (showExport) {
                SettingItemRow(
                    item = SettingItem(
                        title = stringResource(R.string.chatting_message_export),
                        value = "",
                        icon = R.drawable.tm_ic_arrow_on,
                        valueColor = R.color.clr_wh,
                        onClick = { onExportClick() }
                    )
                )
            }
            if (showDelete) {
                SettingItemRow(
                    item = SettingItem(
                        title = stringResource(R.string.chatting_delete),
                        value = "",
                        icon = R.drawable.tm_ic_arrow_on,
                        valueColor = R.color.clr_wh,
                        onClick = { onDeleteClick() }
                    )
                )
            }
            // A second divider separates restore from export and delete only when both groups are
            // present. For example, showDelete true, showExport false and showRestore true give
            // divider, delete row, divider, restore row.
            if ((showDelete || showExport) && showRestore) {
                SettingDivider()
            }
            if (showRestore) {
                SettingItemRow(
                    item = SettingItem(
                        title = stringResource(R.string.dear_u_restore_chat),
                        value = "",
                        icon = R.drawable.tm_ic_arrow_on,
                        valueColor = R.color.clr_main,
                        onClick = { onRestoreClick() }
                    )
                )
            }
        }
    }

    @Composable
    @JvmStatic
    fun SettingDivider() {
        DividerLine(
            Modifier.padding(start = 20.dp, end = 16.dp),
            DividerStyle(R.color.clr_gray_ee)
        )
    }

    /**
     * The padding comes before the background in the modifier chain. Of the 46dp height, the top
     * 18dp stays transparent, so the colored, clickable part is 28dp tall.
     */
    @Composable
    @JvmStatic
    fun ExitChatRoomButton(onClick: () -> Unit, modifier: Modifier) {
        Box(
            modifier = modifier
                .height(46.dp)
                .fillMaxWidth()
                .padding(PaddingValues(top = 18.dp))
                .background(colorResource(R.color.clr_main))
                .noRippleClickable(onClick = { onClick() }),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.chatting_exit),
                color = colorResource(R.color.clr_wh),
                fontSize = 15.sp
            )
        }
    }

    /**
     * Each part renders on its own, so the loading indicator, a dialog, the share step and the
     * export dialog can all appear at the same time.
     */
    @Composable
    @JvmStatic
    fun SettingDialogs(
        isLoading: Boolean,
        dialog: SettingDialog?,
        translateLangDialog: TranslateLangDialog?,
        shareExportFilePath: String,
        showExportDialog: Boolean,
        exportPercent: Int,
        exportPercentMessage: String,
        onDialogDismiss: () -> Unit,
        onExportDialogDismiss: () -> Unit,
        onShareFinished: () -> Unit
    ) {
        val context = LocalContext.current
        if (isLoading) {
            LoadingIndicator(Modifier.fillMaxSize())
        }
        if (dialog != null) {
            ShowSettingDialog(dialog, context, { onDialogDismiss() })
        }
        // Because the effect is keyed on Unit, it starts when a dialog first appears and is
        // disposed only when translateLangDialog becomes null. Switching straight to another
        // non-null dialog does not restart it.
        if (translateLangDialog != null) {
            DisposableEffect(Unit, TranslateLangDialogEffect(context, translateLangDialog, onDialogDismiss))
        }
        // A non-blank path composes ShareExportFile. Once onShareFinished clears the path,
        // ShareExportFile leaves composition.
        if (shareExportFilePath.isNotBlank()) {
            ShareExportFile(shareExportFilePath, ShareErrorHandler(context, onShareFinished), onShareFinished)
        }
        // onExportDialogDismiss is passed as both the cancel and the dismiss action, and the
        // maximum is fixed at 100.
        if (showExportDialog) {
            ExportProgressDialog(
                context,
                exportPercentMessage,
                onExportDialogDismiss,
                100,
                exportPercent,
                onExportDialogDismiss
            )
        }
    }

    /**
     * The effect is keyed on the dialog, so a different SettingDialog disposes the old effect and
     * starts a new one.
     */
    @Composable
    @JvmStatic
    fun ShowSettingDialog(dialog: SettingDialog, context: Context, onDismiss: () -> Unit) {
        DisposableEffect(dialog, SettingDialogEffect(context, dialog, onDismiss))
    }

    /**
     * The dialog is created once and keeps the first context and callbacks it was given. Later
     * message and progress values reach it through the SideEffect, not by building a new dialog.
     */
    @Composable
    @JvmStatic
    fun ExportProgressDialog(
        context: Context,
        message: String,
        onCancel: () -> Unit,
        max: Int = 100,
        progress: Int = 0,
        onDismiss: () -> Unit
    ) {
        val dialog = remember {
            ExportDialog(context).also { it.onCancel = ExportDialogCancelAction(onCancel, it, onDismiss) }
        }
        // ExportDialogEffect is keyed on Unit, so it receives only the message and progress from
        // the first composition.
        DisposableEffect(Unit, ExportDialogEffect(dialog, message, max, progress, onDismiss))
        // The dialog stays shown; each new message or progress is written into it.
        SideEffect { dialog.update(message, max, progress) }
    }

    /**
     * Starts a share chooser once for the file, typed "application/txt". A failure of
     * startActivity becomes a message for onError, and leaving composition calls onShareFinished.
     */
    @Composable
    @JvmStatic
    fun ShareExportFile(filePath: String, onError: (String) -> Unit, onShareFinished: () -> Unit) {
        val context = LocalContext.current
        DisposableEffect(Unit) {
            val intent = Intent("android.intent.action.SEND")
            intent.type = "application/txt"
            intent.putExtra(
                "android.intent.extra.STREAM",
                AppUtil.getFileUri(context, intent, File(filePath)) as Parcelable
            )
            try {
                // Only startActivity is inside the try. Any exception it throws, such as when no
                // app can handle the send, is reported as the no-activity message.
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name)))
            } catch (e: Exception) {
                val message = context.getString(R.string.no_activity_found_error_msg)
                onError(message)
            }
            // onDispose runs when ShareExportFile leaves composition, which happens once the
            // caller clears the path.
            onDispose { onShareFinished() }
        }
    }
}
