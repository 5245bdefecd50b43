/*
 * Runs a bubble chat screen with four parts: a list of posted and pending talks, a horizontal
 * strip of connected artists, a realtime reply overlay, and a keyboard tool for sending text,
 * emoticons, images, audio and video. GroupBubbleViewModel holds the state, and
 * createChatListAdapter observes its LiveData so that talks and pendingTalks are merged and each
 * list change redraws the adapter. Row events reach the screen through eventListener and prepared
 * media through mediaListener; every handler that acts first returns once the activity is
 * finishing. Several target screens receive their message through a static field that is set just
 * before startActivity. The view model is started in onCreate and stopped in onDestroy.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.AbsListView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tordanex.bubble.stars.R
import com.soldeno.lysn.MainActivity
import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.ChatMenuHelper
import com.soldeno.lysn.chatmanage.activity.ChatRoomMessageDetailActivity
import com.soldeno.lysn.chatmanage.activity.ContactDetailActivity
import com.soldeno.lysn.chatmanage.activity.MapViewActivity
import com.soldeno.lysn.chatmanage.activity.PungMessageActivity
import com.soldeno.lysn.chatmanage.activity.PungMessageActivityForImage
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.chatmanage.chatlist.adapter.ChatListAdapter2 as ChatListAdapter
import com.soldeno.lysn.chatmanage.chatlist.adapter.ChatListAdapter2.BackgroundSupplier as ChatBackgroundProvider
import com.soldeno.lysn.chatmanage.openchat.bubble.MessageEventListener
import com.soldeno.lysn.chatmanage.chatlist.item.ChatItemInfo
import com.soldeno.lysn.chatmanage.message.util.EmoticonHelper
import com.soldeno.lysn.chatmanage.openchat.bubble.artist.ConnectedArtistAdapter
import com.soldeno.lysn.chatmanage.openchat.bubble.artist.ConnectedArtistItem
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.ArtistBubbleMessageDetailActivity
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.ArtistBubblePungMessageActivity
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.ArtistBubblePungMessageActivityForImage
import com.soldeno.lysn.chatmanage.openchat.bubble.model.BubbleItem
import com.soldeno.lysn.chatmanage.openchat.bubble.model.BubbleTeamConfig
import o.MoimCache as BubbleUserRepository
import com.soldeno.lysn.chatmanage.openchat.bubble.model.BubbleUserStatus
import com.soldeno.lysn.chatmanage.openchat.bubble.reply.ArtistBubbleReplyViewActivity
import app.ArtistBubbleManageSettingFragment as BubbleSettingFragment
import com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras as ContentsViewerArgs
import com.soldeno.lysn.dialog.AppDialog
import com.soldeno.lysn.dialog.CustomDialogManager
import com.soldeno.lysn.dialog.item.CustomDialogButton
import com.soldeno.lysn.dialog.item.CustomDialogMessage
import com.soldeno.lysn.dialog.item.DialogDismissAction as DialogDismissButton
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.file.FileInfo
import com.soldeno.lysn.multiphoto.MultiPhotoInfo
import com.soldeno.lysn.dialog.MessageDialog
import com.soldeno.lysn.profile.ProfileActivity
import com.soldeno.lysn.profile.ProfileCallLocation
import com.soldeno.lysn.tools.ActivityUtil
import com.soldeno.lysn.tools.BitmapUtil
import com.soldeno.lysn.tools.ChatListHolder
import com.soldeno.lysn.tools.ForbiddenWordChecker
import o.OverlayContentFragment
import o.OverlayListener

class GroupBubbleManageActivity : BaseBubbleActivity<GroupBubbleViewModel>() {

    /**
     * Holds the screen-capture warning now on screen, or null. showScreenCaptureWarning shows
     * nothing while this is set, and the dialog's dismiss listener clears it through
     * setAlertDialog.
     */
    private var alertDialog: AppDialog? = null
    /**
     * Set to true once a long-press action dialog is shown. While it is true, further long presses
     * do nothing and onProfileRequested opens no profile.
     */
    private var dialogShowing: Boolean = false

    /**
     * This is lazy because mediaListener is declared after it. An eager initializer would run
     * before mediaListener is assigned and would pass null. The confirmation text is the same
     * title that the text-send dialog in onSendClicked uses.
     */
    private val chatMenu by lazy {
        ChatMenuHelper(this, mediaListener).apply {
            setConfirmText(getString(R.string.artist_bubble_send_confirm_title))
        }
    }

    /**
     * Receives media that ChatMenuHelper has prepared and hands each kind to the matching view
     * model send. Each callback first drops the result if the activity is finishing.
     */
    private val mediaListener = object : ChatMenuHelper.ChatMenuCallbacks {
        override fun onAudioPrepared(
            key: String,
            path: String,
            whisperViewTime: Long,
            whisperListener: ArrayList<String>
        ) {
            if (ActivityUtil.isFinishing(this@GroupBubbleManageActivity)) return
            viewModel.sendAudio(this@GroupBubbleManageActivity, key, path, whisperViewTime, whisperListener)
        }

        override fun onFilePrepared(uri: Uri, fileInfo: FileInfo) {
            if (ActivityUtil.isFinishing(this@GroupBubbleManageActivity)) return
        }

        override fun onImagesPrepared(pathList: ArrayList<MultiPhotoInfo>, whisperViewTime: Int) {
            if (ActivityUtil.isFinishing(this@GroupBubbleManageActivity)) return
            viewModel.sendImages(this@GroupBubbleManageActivity, pathList, whisperViewTime)
        }

        override fun onVideoPrepared(uri: Uri) {
            if (ActivityUtil.isFinishing(this@GroupBubbleManageActivity)) return
            // Only a URI that BitmapUtil recognises as video is sent. Any other URI gets the
            // cannot-load alert and no send.
            if (!BitmapUtil.isVideoUri(uri)) {
                CustomDialogManager.showAlert(this@GroupBubbleManageActivity, R.string.cannot_load_file)
                return
            }
            viewModel.sendVideo(this@GroupBubbleManageActivity, uri)
        }

        // Returns the same folder mode number that onCameraMenuClicked passes to openImagePicker.
        override fun getImageFolderMode(): Int {
            return 10
        }
    }

    // Older talks are loaded once the first visible item reaches this position
    private val loadMoreThreshold = 10

    private val eventListener = object : MessageEventListener {
        override fun onMediaOpened(message: TalkInfo?) {
            if(ActivityUtil.isFinishing(this@GroupBubbleManageActivity)) return
            // Messages from this list must be BubbleManageTalkInfo; the cast throws for any other
            // TalkInfo.
            if(message != null) showMediaForTalk(message as BubbleManageTalkInfo)
        }

        override fun onTextChanged(text: String?) {
        }

        override fun onSelectionRemoved(selected: ArrayList<String>?) {
        }

        // Creates the shared holder on the first request and returns that same holder afterwards.
        // Returns null while the activity is finishing.
        override fun onChatListHolderRequested(): ChatListHolder? {
            if(ActivityUtil.isFinishing(this@GroupBubbleManageActivity)) return null

            if(chatListHolder == null) {
                chatListHolder = ChatListHolder()
            }
            return chatListHolder
        }

        override fun onSelectionAdded(selected: ArrayList<String>?) {
        }

        override fun onInputDismissed() {
            if(ActivityUtil.isFinishing(this@GroupBubbleManageActivity)) return
            hideInput()
        }

        // Media and image requests take the same path as onMediaOpened, including the same cast to
        // BubbleManageTalkInfo.
        override fun onMediaRequested(message: TalkInfo?) {
            if(ActivityUtil.isFinishing(this@GroupBubbleManageActivity)) return
            if(message != null) showMediaForTalk(message as BubbleManageTalkInfo)
        }

        override fun onImageRequested(message: TalkInfo?) {
            if(ActivityUtil.isFinishing(this@GroupBubbleManageActivity)) return
            if(message != null) showMediaForTalk(message as BubbleManageTalkInfo)
        }

        override fun onMessageSelected(message: TalkInfo?) {
            if(ActivityUtil.isFinishing(this@GroupBubbleManageActivity)) return
            if(    message != null) selectMessage(message, false)
        }

        // Consumes the long press only when getActionDialog returns a dialog. In that case the
        // pung toggle is deselected, the input is hidden, the dialog is shown and dialogShowing is
        // set. Otherwise it returns false, so the press is not consumed.
        override fun onMessageLongPressed(message: TalkInfo?): Boolean {
            if(ActivityUtil.isFinishing(this@GroupBubbleManageActivity)) return false

            if (!dialogShowing && message != null) {
                val alertDialog = getActionDialog(message)
                if (alertDialog != null) {
                    binding.keyboardTool.keyboardToolPung.isSelected = false
                    hideInput()
                    alertDialog.show()
                    dialogShowing = true
                    return true
                }
            }
            return false
        }

        override fun onMessageDetailRequested(message: TalkInfo?) {
            if(ActivityUtil.isFinishing(this@GroupBubbleManageActivity)) return
            if (message != null) {
                hideInput()
                // The message travels through a static field on ChatRoomMessageDetailActivity
                // rather than through the intent, so the field is set before the detail screen
                // starts.
                ChatRoomMessageDetailActivity.pendingMessage = message
                val intent = Intent(this@GroupBubbleManageActivity, ArtistBubbleMessageDetailActivity::class.java)
                intent.putExtra("isUseMovementMethod", true)
                startActivity(intent)
            }
        }

        override fun onMessageDeleted(message: TalkInfo?) {
        }

        override fun onMessageHighlighted(message: TalkInfo?) {
            if(ActivityUtil.isFinishing(this@GroupBubbleManageActivity)) return
            if (message != null) {
                hideInput()
                // Image talks go to the image pung screen with request 400. Every other type goes
                // to the text pung screen with request 401. Each screen is handed the message
                // through its own static field, set before the start.
                when (message.type) {
                    "image" -> {
                        PungMessageActivityForImage.currentMessage = message
                        val intent = Intent(this@GroupBubbleManageActivity, ArtistBubblePungMessageActivityForImage::class.java)
                        startActivityForResult(intent, 400)
                    }
                    else -> {
                        PungMessageActivity.sharedMessage = message
                        val intent = Intent(this@GroupBubbleManageActivity, ArtistBubblePungMessageActivity::class.java)
                        intent.putExtra("isUseMovementMethod", true)
                        startActivityForResult(intent, 401)
                    }
                }
            }
        }

        override fun getReplyItem(replyId: Long): ChatItemInfo? {
            return null
        }

        override fun onMessageLiked(message: TalkInfo?) {
        }

        override fun onPungRequested(message: TalkInfo?) {
        }

        override fun onListRefreshed(message: TalkInfo?) {
            if(ActivityUtil.isFinishing(this@GroupBubbleManageActivity)) return
            // Redraws the whole list rather than only the row for the message.
            adapter.notifyDataSetChanged()
        }

        override fun onProfileRequested(userId: String?) {
            if(ActivityUtil.isFinishing(this@GroupBubbleManageActivity)) return
            // The input is hidden even when an open action dialog then stops the profile from
            // opening.
            hideInput()
            if (dialogShowing) return
            if (userId != null) {
                val intent = Intent(this@GroupBubbleManageActivity, ProfileActivity::class.java)
                intent.putExtra(MainActivity.useridxKey, userId)
                intent.putExtra("call_location", ProfileCallLocation.CallLocation.DEAR_U_BUBBLE_MANAGE)
                // Request 300 makes onActivityResult redraw the list when the profile screen
                // returns.
                startActivityForResult(intent, 300);
            }
        }
    }

    /**
     * Opens the contents viewer on the media talks around the message. If the message is found
     * among talks, the talks' media open with navigation on. Otherwise the pending talks' media
     * open with navigation off, and nothing opens if the message is in neither list. For example,
     * with talks [text, image with url a, video with url b] and a message with url b, the message
     * sits at index 2 in talks. The viewer then gets [image a, video b] with the pivot at 1.
     */
    fun showMediaForTalk(message: BubbleManageTalkInfo) {
        hideInput()
        val listTalkItems = viewModel.talks.value as List<BubbleManageTalkInfo>

        val indexOfMessage = indexOfTalk(listTalkItems, message)
        if (indexOfMessage>= 0) {
            val viewListTalkItems = viewModel.talks.value as List<BubbleManageTalkInfo>
            val mediaItems = filterMediaTalks(viewListTalkItems)
            openContentsViewer(mediaItems, indexOfTalk(mediaItems, message), true)
        } else {
            val talkItems = viewModel.pendingTalks.value as List<BubbleManageTalkInfo>
            val mediaItems = filterMediaTalks(talkItems)
            if (mediaItems.isNotEmpty()) {
                val result = indexOfTalk(mediaItems, message)
                if (result >= 0)
                    openContentsViewer(mediaItems, result, false)
            }
        }
    }

    /**
     * Keeps only the image and video talks, in their original order. Null or empty input gives a
     * new empty list.
     */
    private fun filterMediaTalks(talks: List<BubbleManageTalkInfo>?): List<BubbleManageTalkInfo> {

        if(talks == null || talks.isEmpty()) return ArrayList()

        val mediaItems = mutableListOf<BubbleManageTalkInfo>()
        talks.forEach { talk ->
            if ("image" == talk.type || "video" == talk.type) {
                mediaItems.add(talk)
            }
        }
        return mediaItems
    }

    /**
     * Returns the position of the first talk whose non-null url equals the message's url, or -1 if
     * none does. Talks without a url never match, and when two talks share a url, the first one
     * wins.
     */
    private fun indexOfTalk(talks: List<BubbleManageTalkInfo>?, message: BubbleManageTalkInfo?): Int {
        if(talks == null || talks.isEmpty() || message == null) {
            return -1
        }

        talks.forEachIndexed { index, item ->
            if (item.url != null && item.url == message.url) {
                return index
            }
        }
        return -1
    }

    private fun openContentsViewer(talks: List<BubbleManageTalkInfo>, index: Int, isRetrain: Boolean) {
        // The viewer reads its talks from this static list, so the list is cleared and refilled
        // before each start. Without the clear, entries from an earlier open would remain.
        ContentsViewerActivity.talkInfoList.clear()
        ContentsViewerActivity.talkInfoList.addAll(talks)

        val args = ContentsViewerArgs().apply {
            setFrom(3)
            // A negative index leaves the pivot unset.
            if (index >= 0) setPivotPosition(index)
            setNavigation(isRetrain)
        }
        val intent = Intent(this, ContentsViewerActivity::class.java).apply {
            putExtra("extras", args)
        }
        startActivity(intent)
    }

    /**
     * Builds the view model from the user that BubbleUserRepository holds under the intent's data
     * holder key. Returns null when no user is stored under that key. The team config takes the
     * bubble's team user index, which is null when moimBubble is null, and the user's reset reply
     * day.
     */
    override fun createViewModel(): GroupBubbleViewModel? {
        val key = intent.getStringExtra("EXTRAS_DATA_HOLDER_KEY") ?: ""
        val user = BubbleUserRepository.get(key) ?: return null
        val config = BubbleTeamConfig(
            user.moimBubble?.team_useridx,
            user.resetReplyDay
        )
        val status = BubbleUserStatus(user)
        val factory = BubbleViewModelFactory(application, config, status)
        return ViewModelProvider(this, factory).get(GroupBubbleViewModel::class.java)
    }

    override fun getDataHolderKey(): String {
        return viewModel.dataHolderKey
    }

    /**
     * Adds this screen's parts on top of the base setup. The dim layer over the keyboard tool
     * stays until it is first touched. On ACTION_DOWN it hides itself and shows the edit warning
     * toast near the top, offset by the title bar height plus 12dp. The listener returns false, so
     * the dim view does not consume the touch.
     */
    override fun setupViews() {
        super.setupViews()
        setupRoomTitle()
        setupInputHint()
        setupConnectedArtistList()
        setupRealTimeBubbleReply()
        binding.keyboardTool.keyboardToolDim.visibility = View.VISIBLE
        binding.keyboardTool.keyboardToolDim.setOnTouchListener { v, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                binding.keyboardTool.keyboardToolDim.visibility = View.GONE
                Toast.makeText(this, R.string.bubble_edit_warnning_toast, Toast.LENGTH_SHORT).apply {
                    setGravity(Gravity.TOP, 0, resources.getDimensionPixelOffset(R.dimen.dontalk_chatroom_title_height) + AppUtil.dpToPx(this@GroupBubbleManageActivity, 12f))
                    show()
                }
            }
            false
        }
        binding.keyboardTool.keyboardToolDim.isClickable = false
    }

    /**
     * The fans' latest replies run over the talks (the realtime reply overlay of the team); a tapped reply opens the
     * replies to its talk, as the talk's reply row does.
     */
    private fun setupRealTimeBubbleReply() {
        // Only msgIdx is used; the overlay listener's other two arguments are ignored.
        val overlay = OverlayContentFragment.newInstance(viewModel.dataHolderKey, OverlayListener { msgIdx, _, _ ->
            val intent = Intent(this@GroupBubbleManageActivity, ArtistBubbleReplyViewActivity::class.java)
            intent.putExtra("msg_idx", msgIdx)
            intent.putExtra("DATA_HOLDER_KEY", viewModel.dataHolderKey)
            startActivity(intent)
        })
        // Using replace leaves a single overlay in the container even if this setup runs again.
        supportFragmentManager.beginTransaction().replace(R.id.realtime_bubble_reply_fragment_container, overlay).commit()
    }

    /**
     * Returns the six toolbar item names, split from one comma-separated string.
     */
    override fun getToolbarItems(): List<String> {
        return "invite,vote,pung,contact,place,file".split(",")
    }

    /**
     * ChatMenuHelper gets the result first, and when it handles it nothing else runs. Of this
     * screen's request codes, only 100 and 300 act here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (chatMenu.handleActivityResult(requestCode, resultCode, data)) return

        when (requestCode) {
            100 -> {
                if (data != null) {
                    // A contact pick that returns data without RESULT_OK stops here. Otherwise the
                    // vCard is read from the returned data URI and, when it is readable, shown in
                    // ContactDetailActivity with request 101.
                    if (resultCode != RESULT_OK) return
                    val phoneExtra = EmoticonHelper.getVCardData(this, data.data)
                    if (phoneExtra != null) {
                        val intent = Intent(this, ContactDetailActivity::class.java)
                        intent.putExtra("vcard_data", phoneExtra)
                        intent.putExtra("mode", 0)
                        startActivityForResult(intent, 101)
                    }
                }
            }

            300 -> {
                // Returning from a profile (request 300) redraws the list.
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun getRoomTitle(): String {
        return viewModel.getRoomName()
    }

    private fun setupInputHint() {
        binding.keyboardTool.keyboardToolInputField.setHint(R.string.artist_bubble_hint_text)
    }

    private fun setupRoomTitle() {
        viewModel.roomTitle.observe(this, Observer { title ->
            binding.roomTitle.roomTitleName.setText(title)
        })
        // Back does nothing on this screen, so leaving goes through the close button.
        binding.roomTitle.roomTitleBack.setOnClickListener(NoOpClickListener)
        binding.roomTitle.roomTitleClose.setOnClickListener(View.OnClickListener {
            // Close needs network. It then finishes only when isAutoLinkEnabled returns true,
            // which means the input field is blank; otherwise that call shows the exit dialog
            // instead.
            if (!AppUtil.isNetworkAvailable()) return@OnClickListener

            hideInput()
            if (isAutoLinkEnabled()) finish()
        })

        // The search field is hidden, and its button opens the settings fragment instead, again
        // only with network.
        binding.roomTitle.roomTitleSearch.visibility = View.INVISIBLE
        binding.roomTitle.roomTitleSearchButton.setOnClickListener(View.OnClickListener {
            if (!AppUtil.isNetworkAvailable()) return@OnClickListener
            showSettingFragment()
        })
    }
    
    private fun showSettingFragment() {
        hideInput()
        // The fragment is added over the whole content view and put on the back stack under the
        // same tag, so Back pops the settings and returns here.
        val trans = supportFragmentManager.beginTransaction().apply {
            add(android.R.id.content, BubbleSettingFragment(), "GroupBubbleSettingFragment")
            addToBackStack("GroupBubbleSettingFragment")
        }
        trans.commit()
    }
    
    /**
     * Sets a negative right offset of spacing pixels, which pulls each next item left so that
     * neighbouring items overlap by that amount.
     */
    class SpacingItemDecoration(private val spacing : Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.set(0, 0, -spacing, 0)
        }
    }
    
    /**
     * The adapter is kept only by the RecyclerView, and refreshConnectedArtists fetches it from
     * there again. Items stack from the end, so a short horizontal list sits at the end edge. The
     * view model's added and updated artist events feed the adapter.
     */
    private fun setupConnectedArtistList() {
        binding.connectedArtistLayout.visibility = View.VISIBLE

        val layoutManager = binding.connectedArtistRecyclerview.layoutManager as LinearLayoutManager
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        layoutManager.stackFromEnd = true

        val items = ArrayList<ConnectedArtistItem>()
        val adapter = ConnectedArtistAdapter(items)
        binding.connectedArtistRecyclerview.adapter = adapter
        binding.connectedArtistRecyclerview.itemAnimator = DefaultItemAnimator()
        binding.connectedArtistRecyclerview.addItemDecoration(SpacingItemDecoration(AppUtil.dpToPx(this, 6f)))

        viewModel.addedArtist.observe(this, ConnectedTalkAddObserver(adapter))
        viewModel.updatedArtist.observe(this, ConnectedTalkUpdateObserver(adapter))
    }

    /**
     * Wires the chat list to the view model. The adapter is built from the current values with !!,
     * so each of those LiveData must already hold a value when this runs. Every list LiveData then
     * triggers a full redraw. pendingTalks also keeps the scroll position, and newTalkEvent
     * scrolls to the bottom.
     */
    override fun createChatListAdapter(): ChatListAdapter {
        val pendingLiveData = viewModel.pendingTalks
        val talkLiveData = viewModel.talks

        // Both sources use the same body, so a change to either one re-merges it with the latest
        // value of the other. Nothing merges until both hold a value.
        pendingLiveData.observe(this) {
            val pending = pendingLiveData.value ?: return@observe
            val talk = talkLiveData.value ?: return@observe
            viewModel.mergeTalks(pending, talk)
        }
        talkLiveData.observe(this) {
            val pending = pendingLiveData.value ?: return@observe
            val talk = talkLiveData.value ?: return@observe
            viewModel.mergeTalks(pending, talk)
        }

        val adapter = BubbleChatAdapter(this, viewModel.chatItems.value!!, talkLiveData.value!!, viewModel.pendingItems.value!!, pendingLiveData.value!!, viewModel.selectedItems.value!!)
        adapter.setReplyListener(object : BubbleReplyListener {
            override fun onContentChanged() {
            }

            override fun onReplyClick(replyIndex: Long, isUserReplyList: Boolean) {
                val intent = Intent(this@GroupBubbleManageActivity, ArtistBubbleReplyViewActivity::class.java)
                intent.putExtra("msg_idx", replyIndex)
                intent.putExtra("DATA_HOLDER_KEY", viewModel.dataHolderKey)
                if (isUserReplyList) {
                    intent.putExtra("reply_type", 1)
                }
                startActivity(intent)
            }
        })
        adapter.setMessageEventListener(eventListener)
        adapter.setBackgroundSupplier(object : ChatBackgroundProvider {
            override fun get(): ChatRoomBackgroundItem? {
                return viewModel.background.value
            }
        })

        viewModel.chatItems.observe(this, BubbleListObserver(adapter))
        // A second observer on pendingTalks, registered after the merge observer. It redraws the
        // list while keeping the first visible row in place.
        viewModel.pendingTalks.observe(this) {
            refreshRecyclerPosition()
        }

        viewModel.pendingItems.observe(this, PendingListObserver(adapter))
        viewModel.talks.observe(this, TalkListObserver(adapter))
        viewModel.selectedItems.observe(this, SelectedListObserver(adapter))
        // closeScreen only scrolls the list to the bottom.
        viewModel.newTalkEvent.observe(this) { closeScreen() }

        return adapter
    }

    private fun closeScreen() {
        scrollToBottom()
    }

    /**
     * Redraws the list while keeping the view where it was. The first visible position and the top
     * offset of its row are read before notifyDataSetChanged and restored afterwards. For example,
     * row 5 scrolled 40 pixels above the top gives an offset of -40, and setSelectionFromTop(5,
     * -40) puts it back.
     */
    fun refreshRecyclerPosition() {
        val position = binding.recyclerView.firstVisiblePosition
        var offset = 0
        val firstChild = binding.recyclerView.getChildAt(0)
        if (firstChild != null) {
            offset = firstChild.top
        }
        adapter.notifyDataSetChanged()
        binding.recyclerView.setSelectionFromTop(position, offset)
    }

    /**
     * Returns true when the input field is blank, so the caller may leave at once. With text
     * typed, it shows the exit alert, whose OK button finishes the activity, and returns false.
     */
    override fun isAutoLinkEnabled(): Boolean {
        val content = binding.keyboardTool.keyboardToolInputField.text?.toString()
        if (!content.isNullOrBlank()) {
            val builder = AppDialog.CustomDialogBuilder(this)
            builder.setMessage(CustomDialogMessage(R.string.artist_bubble_exit_alert))
            builder.setButtons(
                DialogDismissButton(),
                CustomDialogButton(R.string.chatting_exit_ok, View.OnClickListener {
                    this@GroupBubbleManageActivity.finish()
                })
            )
            builder.create().show()
            return false
        }
        return true
    }

    override fun hasPendingInput(): Boolean {
        val input = binding.keyboardTool.keyboardToolInputField.text
        // True when the field holds non-blank text or an emoticon is selected. Because && binds
        // before ||, a selected emoticon alone is enough.
        return input != null && !input.isBlank() || viewModel.selectedEmoticon.value != null
    }

    override fun clearChatMenuItems() {
        // The tree's ChatMenuHelper keeps no menu items of its own: its option sheets close by themselves.
    }

    /**
     * Shows at most one capture warning at a time, and none while finishing. Dismissing the
     * warning clears alertDialog, so the next capture can show a new one.
     */
    override fun showScreenCaptureWarning() {
        if (ActivityUtil.isFinishing(this)) return
        if (alertDialog != null) return

        val builder = AppDialog.CustomDialogBuilder(this)
        builder.setTitle(R.string.screen_capture_detection)
        builder.setMessage(CustomDialogMessage(R.string.do_not_share_write_screen))
        builder.setButtons(CustomDialogButton())
        builder.setCancelable(true, null)
        val dialog = builder.create()
        alertDialog = dialog
        dialog?.setOnDismissListener {
            setAlertDialog(null)
        }

        alertDialog?.show()
    }

    /**
     * Sends nothing when there is neither text nor a selected emoticon. If the view model has a
     * forbidden-word list and the text contains one of its words, a toast appears and the method
     * stops before any dialog. An emoticon-only send skips that check. Otherwise the input is
     * hidden and a confirmation dialog opens, and ConfirmSendClickListener does the actual send
     * with the field's Editable.
     */
    override fun onSendClicked() {
        val input = binding.keyboardTool.keyboardToolInputField.text ?: return
        val emptyText = input.toString().isBlank()
        val emptyEmoticon = viewModel.selectedEmoticon.value == null
        if (emptyText && emptyEmoticon) return

        val forbiddenWords = viewModel.forbiddenWords
        if (forbiddenWords != null && !input.isBlank()) {
            val containsViolation = ForbiddenWordChecker.containsForbiddenWord(forbiddenWords, ContextCompat.getColor(this, R.color.clr_mgt), input)
            if (containsViolation) {
                AppUtil.showToastResource(this, R.string.alert_inculde_forbidden_words_in_chats)
                return
            }
        }

        hideInput()

        // The dialog is passed into its own click listener so the listener can dismiss it before
        // sending.
        val dialog = MessageDialog(this)
        dialog.setButtons(getString(R.string.artist_bubble_send_confirm_title), getString(R.string.artist_bubble_send_confirm_submessage),
            getString(R.string.cancel), getString(R.string.ok),
            ConfirmSendClickListener(dialog, input, this)
        )
        dialog.show()
    }

    override fun onMapMenuClicked() {
        startActivityForResult(Intent(this, MapViewActivity::class.java), 200)
    }

    /**
     * Requests older talks on every scroll callback while the first visible row is at index 10 or
     * less, not just once. For example, a first visible row of 8 loads more and 11 does not. An
     * empty list requests nothing.
     */
    override fun onListScrolled(recyclerView: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        if (totalItemCount == 0) return
        if (firstVisibleItem <= loadMoreThreshold) {
            viewModel.loadMoreTalks()
        }
    }

    override fun onCameraMenuClicked() {
        // Passes the same folder mode value that mediaListener's getImageFolderMode returns.
        chatMenu.openImagePicker(10)
    }

    override fun onFileMenuClicked() {
        chatMenu.pickFile()
    }

    override fun onPungMenuClicked() {
        // The pung (timed talk) item is among getToolbarItems, the attach menu's disabled types: nothing opens it.
    }

    override fun getMaxInputLength(): Int {
        return 10000
    }

    /**
     * Runs on every resume, so the strip reflects connection changes made while the screen was
     * away.
     */
    override fun onResume() {
        super.onResume()
        refreshConnectedArtists()
    }

    /**
     * For each row in the strip, collects the artist and the members whose user the view model
     * does not report as connected, then passes each one to updateItem. Nothing happens while the
     * list has no ConnectedArtistAdapter or has no rows.
     */
    private fun refreshConnectedArtists() {
        val adapter = binding.connectedArtistRecyclerview.adapter ?: return
        if (adapter !is ConnectedArtistAdapter) return
        if (adapter.itemCount == 0) return

        val items = arrayListOf<BubbleItem>()
        for (item in adapter.getItems()) {
            item.artist?.let {
                if (!viewModel.isConnected(it.userIdx)) items.add(it)
            }

            item.members?.forEach {
                if (!viewModel.isConnected(it.userIdx)) items.add(it)
            }
        }
        items.forEach { adapter.updateItem(it) }
    }

    fun setAlertDialog(alertDialog: AppDialog?) {
        this.alertDialog = alertDialog
    }

    /**
     * Secure mode is set before the view model starts. The start here is paired with stop in
     * onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSecure(true)
        viewModel.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.stop()
    }

    override fun onPause() {
        super.onPause()
    }

    private fun getActionDialog(message: TalkInfo?): AppDialog? {
        return null
    }
}
