/*
 * Runs the artist bubble settings screen: it binds a layout to a screen-scoped view model and an
 * activity-scoped shared view model, and turns their events into navigation, popups, toasts,
 * permission checks and image picking. LiveData events from the screen view model open other
 * activities, pop this screen or show a popup, while flows from the shared view model are
 * collected only while the view is started. A gallery or camera image goes to a crop fragment, and
 * the cropped bitmap goes to a background preview. From the preview, confirming opens a dialog
 * whose confirm button carries a ChangeBackgroundAction for that bitmap.
 */
package app

import o.BaseFragment
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.tools.cropimage.CropImageView
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.android.gms.common.moduleinstall.internal.zau
import com.soldeno.lysn.MyProfileFragmentActivity as ChatRoomListActivity
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundLoader as BackgroundItems
import com.soldeno.lysn.helper.ChatImagePathHelper as StorageUtils
import com.soldeno.lysn.profile.ProfileActivity
import com.soldeno.lysn.tools.ActivityUtil as FileUtils
import common.ImageUtils
import o.BackgroundPreviewFragment
import o.ClickGuard as ClickChecker
import o.CropImageFragment
import o.DontalkWebViewActivity as WebViewActivity
import o.LayoutArtistBubbleMagnageSettingBinding
import o.PopupDialog
import java.io.File

class ArtistBubbleManageSettingFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so a new instance is created each time the fragment is recreated
     * from scratch.
     */
    private val viewModel: ArtistBubbleManageSettingViewModel by viewModels()
    /**
     * Scoped to the host activity, so any fragment of that activity that asks for this type gets
     * the same instance.
     */
    private val sharedViewModel: ArtistBubbleManageViewModel by activityViewModels()

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutArtistBubbleMagnageSettingBinding

    /**
     * The callback receives null when the user leaves the picker, and the crop opens only when
     * copyUriToFile returns a string.
     */
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri: Uri? ->
        val uriString = FileUtils.copyUriToFile(
            context, uri,
            StorageUtils.getImageDirectory(context).getPath()
        )
        if(uriString != null) {
            val newUri = Uri.parse(uriString)
            if (newUri != null) {
                // The returned string is treated as a plain file path and wrapped in a file Uri
                // for the crop screen.
                openCropImage(Uri.fromFile(File(newUri.toString())))
            }
        }
    }

    private val takePictureLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if(result.resultCode == Activity.RESULT_OK){
            // Reads the same temp path the camera intent is expected to write to, and opens the
            // crop only if that file now exists.
            val imageFile = File(ImageUtils.tempImagePath(this.requireContext()))
            if (imageFile.exists()) {
                val uri = Uri.fromFile(
                    imageFile
                )
                openCropImage(uri!!)
            }
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_artist_bubble_magnage_setting, container, false)
        // Lets LiveData used in the layout's binding expressions refresh the views without manual
        // observers.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.sharedViewModel = sharedViewModel

        binding.included.imgAnim.visibility = View.VISIBLE
        binding.included.imgAnim.setOnClickListener{ viewModel.onHeaderButtonClick() }
        binding.included.textviewTitle.setText(getString(R.string.setting))

        // Only a true value pops this fragment off the parent back stack, and false is ignored.
        viewModel.finishFragment.observe(viewLifecycleOwner) {
            if(it) { parentFragmentManager.popBackStack() }
        }

        viewModel.showPopup.observe(viewLifecycleOwner) {
            val context = activity
            // Not-null assertion on the event value, and the dialog is shown only while an
            // activity is attached.
            val popupData = it!!
            if (context != null) {
                PopupDialog.create(context, popupData).show()
            }
        }


        viewModel.openProfile.observe(viewLifecycleOwner) {
            if(it){
                // ClickChecker gates repeated taps, so a burst of events starts at most what the
                // checker allows.
                if(ClickChecker.isAllowed() && !this@ArtistBubbleManageSettingFragment.isDetached()) {
                    val intent = Intent(activity, ProfileActivity::class.java)
                    val selfUserIdx = UserInfoManager.inst().getMyUserIdx()
                    // Without a known user idx the profile screen still starts, just with no
                    // profileArgs extra.
                    selfUserIdx?.let {idx->
                        intent.putExtra("profileArgs", ProfileArgs.BubbleManage(idx))
                    }
                    startActivity(intent)
                }
            }
        }

        // Any emitted value opens the list, whatever its content.
        viewModel.openManageList.observe(viewLifecycleOwner) {
            onCreateViewClicked()
        }

        viewModel.openChatRoomEdit.observe(viewLifecycleOwner) {
            if(it){
                val i = Intent(context, ChatRoomListActivity::class.java)
                i.putExtra("mode_edit", 1)
                startActivity(i)

            }
        }

        viewModel.openWebView.observe(viewLifecycleOwner) { url ->
            val webUrl = url!!
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("dontalk_webview_mode", 8)
            intent.putExtra("url", webUrl)
            startActivity(intent)
        }


        // Each collector runs in the view lifecycle scope: it pauses below STARTED and is
        // cancelled when the view is destroyed, so the binding it touches is always live.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.isLoading.collect { show ->
                binding.progressView.setVisibility(if (show) View.VISIBLE else View.GONE)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.popupEvent.collect { popupData ->
                context?.let { PopupDialog.create(it, popupData).show() }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.alertEvent.collect { popupData ->
                context?.let { PopupDialog.create(it, popupData).show() }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.toastEvent.collect { e ->
                UiUtils.showToast(context, e)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.permissionEvent.collect { pair ->
                if (pair != null) {
                    // Null pairs are skipped, and the first element is copied into an ArrayList
                    // for checkPermissions.
                    checkPermissions(pair.first.toCollection(ArrayList()), pair.second)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The gallery is limited to images, while the camera branch launches whatever intent
            // the event carries and returns through takePictureLauncher.
            sharedViewModel.imagePickEvent.collect { event ->
                when (event) {
                    is ImagePickEvent.Gallery -> pickImageLauncher.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    )
                    is ImagePickEvent.Camera -> takePictureLauncher.launch(event.intent)
                }
            }
        }

        // A null listener still marks the root clickable, so taps on empty parts of this screen
        // are consumed rather than reaching views beneath it.
        binding.root.setOnClickListener(null)

        return binding.root

    }

    /** The server's setting page of the artist (the confirmStarUser answer's starTalkSettingUrl). */
    fun setSettingUrl(settingUrl: String?) {
        // Replaces any earlier arguments bundle with one holding only this key, and a null url is
        // stored as null.
        arguments = Bundle().apply { putString("starTalkSettingUrl", settingUrl) }
    }

    /**
     * Opens ManageListActivity and puts a null string extra under the group key.
     */
    private fun onCreateViewClicked() {
        val i = Intent(context, ManageListActivity::class.java)
        i.putExtra("arg_key_is_from_group", null as String?)
        startActivity(i)
    }


    /**
     * Shows CropImageFragment over the whole content area, and its listener continues the flow
     * into the background preview.
     */
    private fun openCropImage(imageUri: Uri) {
        val callback: CropImageFragment.CropResultListener = object : CropImageFragment.CropResultListener {
            override fun onCropped(item: Bitmap?) {
                runCatching {
                    // runCatching swallows any exception here, and the return below exits
                    // onCropped, so a null bitmap only pops the crop screen and nothing else
                    // happens.
                    parentFragmentManager.popBackStack("CropImageFragment",
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    if (item == null) {
                        return
                    }
                    var bm: Bitmap = item
                    // Only a height above 1920 triggers a resize: a 1080x2400 crop is passed to
                    // resizeFit with bounds 1200 by 1920, while a 1080x1920 crop is kept as it is.
                    if (bm.getHeight() > 1920) {
                        bm = ImageUtils.resizeFit(
                            bm,
                            1200f,
                            1920f
                        )
                    }
                    showBackgroundPopup(this@ArtistBubbleManageSettingFragment, bm)
                }
            }

            override fun onBack() {}
            override fun onCancel() {}
            // The camera temp file is removed whenever the crop fragment is destroyed, whether the
            // crop finished or was cancelled.
            override fun onDestroyed() {
                val imageFile = File(ImageUtils.tempImagePath(requireContext()))
                if (imageFile.exists()) {
                    imageFile.delete()
                }
            }

        }

        val options = CropImageFragment()
        options.useNextLabel = true
        // The crop accepts any aspect ratio in the custom edit mode (no customRate).
        options.editMode = CropImageView.EDIT_MODE.CUSTOM
        options.resultListener = callback
        options.sourceUri = imageUri
        val fragment: CropImageFragment = options
        val transaction: FragmentTransaction =
            getParentFragmentManager().beginTransaction()
        transaction.add(android.R.id.content, fragment)
        // The back stack name must match the name onCropped pops inclusively, or the crop screen
        // would stay on top.
        transaction.addToBackStack("CropImageFragment")
        transaction.commit()
    }


    companion object{
        /**
         * Static, so callers outside the fragment can open the preview for a given fragment and
         * bitmap.
         */
        @JvmStatic
        fun showBackgroundPopup(fragment: ArtistBubbleManageSettingFragment, remoteImg: Bitmap) {

            val popupContainer = BackgroundPreviewFragment()
            popupContainer.backgroundBitmap = remoteImg
            popupContainer.listener = object : BackgroundPreviewFragment.Listener {
                // Builds a two-line confirmation with cancel and confirm buttons, and the confirm
                // button gets a ChangeBackgroundAction holding the same fragment and bitmap.
                override fun onConfirmClick() {
                    val pd = PopupText(R.string.change_background_confirm).apply {
                        textColor = R.color.clr_bk
                        textSize = 15f
                    }

                    val pd2 = PopupText(R.string.change_background_confirmation).apply {
                        textColor = R.color.clr_bk_30
                        textSize = 14f
                    }
                    val divider = listOf(pd, pd2)

                    val mv = ChangeBackgroundAction(fragment, remoteImg)
                    val mainOption = listOf<PopupButton>(
                        CancelButton(),
                        ConfirmButton(mv))

                    val popup = PopupData(
                        texts = divider,
                        buttons = mainOption
                    )

                    // If the fragment is no longer attached to an activity, the confirmation is
                    // silently skipped.
                    fragment.activity?.let {
                        PopupDialog.create(it, popup).show()
                    }

                }

                override fun onBackClick() {}
            }
            // Confirm leaves the preview up under the popup.
            popupContainer.isRightClickBlocked = true

            // ImageUtils.isDark is true for a bright picture (its average colour's HSV value above 0.5).
            val defaultPopupData: ChatRoomBackgroundItem = if (ImageUtils.isDark(remoteImg, 4)) {
                BackgroundItems.itemForBrightImage()
            }else{
                // the item is fetched through an indirect dispatch call
                val args = arrayOfNulls<Any>(0)
                val firstToken = zau.write()
                val secondToken = zau.write()
                val thirdToken = zau.write()
                BackgroundItems.dispatch(zau.write(), 337234529, secondToken, firstToken, thirdToken, -337234528, args) as ChatRoomBackgroundItem
            }
            // Colours are copied only when the item defines them, so otherwise the preview keeps
            // its own defaults.
            defaultPopupData.color?.let {
                popupContainer.backgroundColor = it
            }
            defaultPopupData.textColor?.let {
                popupContainer.textColor = it
            }

            popupContainer.selectedItem = defaultPopupData

            // This runs after color, textColor and selectedItem are all assigned above.
            popupContainer.updateTextColor()
            val transaction: FragmentTransaction =
                fragment.getParentFragmentManager().beginTransaction()
            // Added over the whole content area under the back stack name "popup", so a back press
            // removes the preview.
            transaction.add(android.R.id.content, popupContainer)
            transaction.addToBackStack("popup")
            transaction.commit()

        }
    }

}
