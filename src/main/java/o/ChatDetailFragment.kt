/*
 * Shows chat details as pages of a ViewPager2 driven by a view model. onViewCreated binds the
 * model, reports page changes to it and shows a cancellable loading overlay. It then renders the
 * message LiveData into the pager and turns the model's one-shot flows into dialogs, toasts and
 * activity launches while the view is started. A broadcast receiver is registered at the end of
 * onViewCreated and unregistered in onDestroyView. handleEvent maps each ChatEvent case to its
 * screen.
 */
package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.DontalkWebViewActivity
import com.soldeno.lysn.chatmanage.ChatRoomActivity
import com.soldeno.lysn.chatmanage.ChatRoomManager
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.tordanex.bubble.presentation.diary.EntryScreen

class ChatDetailFragment : HiltFragmentBase2<FragmentBoxChatDetailBinding>(R.layout.fragment_box_chat_detail) {

    /**
     * The instance is a ChatDetailViewModel scoped to this fragment, used only through the
     * ChatDetailSink type.
     */
    private val viewModel: ChatDetailSink by viewModels<ChatDetailViewModel>()

    /**
     * Broadcasts reach the view model only while isMainActivityOnTop is false; otherwise they are
     * dropped.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (this@ChatDetailFragment.isMainActivityOnTop()) {
                return
            }

            viewModel.onReceive(intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the layout's data binding expressions access to the view model.
        binding!!.setViewModel(viewModel)
        binding!!.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.onPageSelected(position)
            }
        })
        binding!!.list.visible(true)

        // Clearing the listener leaves the share button with no click handling from this screen.
        binding!!.shareButton.setOnClickListener(null)

        // The content layout starts in its loading state: progress shown, results hidden but still
        // taking space, and the cancel button calls cancelLoading.
        binding!!.contentLayout.apply {
            progressContainer.visibility = View.VISIBLE
            resultContainer.visibility = View.INVISIBLE
            backgroundView.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_bk_70))
            setProgressStringValue(getString(R.string.dear_u_restore_chat_loading_message))
            setCancelBtnVisible(View.VISIBLE)
            setCancelBtnClickListener {
                viewModel.cancelLoading()
            }
        }

        viewModel.getMessages().observe(viewLifecycleOwner) { messages ->
            if (binding!!.pager.adapter == null) {
                binding!!.pager.adapter = ChatDetailPagerAdapter(this, NewChatDetailEntryRoute.Box.key)
            }
            (binding!!.pager.adapter as ChatDetailPagerAdapter).apply {
                // A null emission throws here.
                uiStates = messages!!
                notifyDataSetChanged()
            }

            // A missing index becomes -1 and is skipped. With 3 messages, index 3 is out of range
            // and ignored, while index 1 on page 0 jumps to page 1 without animation.
            val index = viewModel.getCurrentIndex().value ?: -1
            if (index >= 0 && index < (viewModel.getMessages().value?.size ?: 0)) {
                if (binding!!.pager.currentItem != index) {
                    binding!!.pager.setCurrentItem(index, false)
                }
            }
        }

        // launchWhenStarted pauses collection while the view is below STARTED and ends it with the
        // view lifecycle, so dialogs never open in the background.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getProductIdState().collect { productId ->
                val context = context
                if (context != null) {
                    ChatDetailDialog.create(context, productId).show()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getOpenChatState().collect { newChat ->
                newChat.show(parentFragmentManager, TAG)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each in-app data value is handed to ChatDetailDialog.open together with the current,
            // possibly null, context.
            viewModel.getChatEvents().collect { inAppData ->
                ChatDetailDialog.open(context, inAppData)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each emitted value is passed to showToastResource as the resource to show.
            viewModel.getIndexEvents().collect { index ->
                AppUtil.showToastResource(context, index)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getEvents().collect { event ->
                handleEvent(event)
            }
        }

        // The pair's first value is the request key and its second the result bundle, delivered to
        // listeners on the parent fragment manager.
        viewModel.getPairState().observe(viewLifecycleOwner) { result ->
            parentFragmentManager.setFragmentResult(result.first, result.second)
        }

        // Registration happens on each view creation and is matched by the unregister in
        // onDestroyView.
        ReceiverCompat.register(activity, receiver, viewModel.getIntentFilter())
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; runCatching keeps that from crashing teardown.
        runCatching {
            activity?.unregisterReceiver(receiver)
        }
    }

    override fun onPause() {
        super.onPause()

        viewModel.onPause()
    }

    /**
     * Each ChatEvent case starts one screen or dialog. PlayVideoFile and PlayVideoUrl do nothing
     * when their file or url is null.
     */
    private fun handleEvent(event: ChatEvent) {
        when (event) {
            is ChatEvent.Record -> {
                // The item name goes to DontalkWebViewActivity along with its mode extra.
                val intent = Intent(context, DontalkWebViewActivity::class.java)
                intent.putExtra("dontalk_webview_mode", 11)
                intent.putExtra("itemName", event.name)
                startActivity(intent)
            }
            is ChatEvent.OpenRoom -> {
                val intent = Intent(requireContext(), ChatRoomActivity::class.java)
                intent.putExtra("room_idx", event.roomIdx)
                startActivity(intent)
            }
            is ChatEvent.PlayVideoFile -> {
                val file = event.file
                if (file != null) {
                    val absolutePath = file.absolutePath
                    val intent = Intent("android.intent.action.VIEW")
                    // Remote paths are opened directly, local files go through a content uri
                    val uri = if (absolutePath.startsWith("http")) {
                        Uri.parse(absolutePath)
                    } else {
                        AppUtil.getFileUri(context, intent, file)
                    }
                    if (uri != null) {
                        intent.setDataAndType(uri, "video/*")
                        try {
                            context?.startActivity(intent)
                        } catch (e: Exception) {
                            AppUtil.showToast(
                                context,
                                context?.getString(R.string.dontalk_file_not_supported_format),
                                0
                            )
                        }
                    }
                }
            }
            is ChatEvent.PlayVideoUrl -> {
                val url = event.url
                if (url != null) {
                    // Urls are streamed in VideoPlayerActivity with least_caching set.
                    val intent = Intent(context, VideoPlayerActivity::class.java)
                    intent.putExtra("video_player_url", url)
                    intent.putExtra("least_caching", true)
                    startActivity(intent)
                }
            }
            is ChatEvent.Back -> {
                // Going through the dispatcher lets registered back callbacks run before the
                // default back handling.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            is ChatEvent.OpenBoxChat -> {
                val intent = Intent(activity, BoxChatActivity::class.java)
                intent.putExtra("roomIdx", event.roomIdx)
                intent.putExtra("boxIdx", event.boxIdx)
                // chatIdx is sent as a String, unlike the other ids.
                intent.putExtra("chatIdx", event.chatIdx.toString())
                startActivity(intent)
            }
            is ChatEvent.OpenDiary -> {
                val intent = Intent(activity, DiaryActivity::class.java)
                intent.putExtra("roomIdx", event.roomIdx)
                intent.putExtra("diaryIdx", event.diaryIdx)
                // The screen is sent by ordinal, so reordering EntryScreen changes which screen
                // the diary opens.
                intent.putExtra("entry_screen", EntryScreen.OUR_SCREEN.ordinal)
                startActivity(intent)
            }
            is ChatEvent.OpenChat -> {
                openChat(
                    this,
                    event.roomIdx,
                    event.talkIdx,
                    event.receiverName,
                    event.titleCHash,
                    event.sender,
                    event.voteId,
                    event.webCache
                )
            }
            is ChatEvent.ShowProfile -> {
                // The dialog's callback only relays onResult to the event's own lambda.
                UserProfileDialog.show(
                    event.userId,
                    event.fromArtist,
                    parentFragmentManager,
                    object : UserProfileDialog.Callback {
                        override fun onResult() {
                            event.onResult.invoke()
                        }
                    }
                )
            }
        }
    }

    companion object {

        private const val TAG = "ChatDetailFragment"

        /**
         * Opens ArtistBubbleChatActivity with the given chat fields as extras, started from the
         * fragment passed in.
         */
        fun openChat(
            from: ChatDetailFragment,
            roomIdx: String?,
            talkIdx: Long,
            receiverName: String?,
            titleCHash: String?,
            sender: String?,
            voteId: String?,
            webCache: String?
        ) {
            val manager = ChatRoomManager.getInstance()
            // A null roomIdx, a null room map or an unknown room all give no room info, so
            // isTordaNexRoom falls back to false.
            val roomInfo =
                if (roomIdx != null) manager.roomMap?.get(roomIdx) else null
            val intentOpenChat = Intent(from.activity, ArtistBubbleChatActivity::class.java).apply {
                putExtra("talkIdx", talkIdx)
                putExtra("sender", sender)
                putExtra("roomIdx", roomIdx)
                putExtra("receiverName", receiverName)
                putExtra("voteId", voteId)
                putExtra("titleCHash", titleCHash)
                putExtra("webCache", webCache)
                // isSending is always false for chats opened from this screen.
                putExtra("isSending", false)
                putExtra("isTordaNexRoom", roomInfo?.isTordaNexRoom ?: false)
            }
            from.startActivity(intentOpenChat)
        }
    }
}
