/*
 * Shows a friends list screen made of a Compose top bar, a RecyclerView and a shadow view, and
 * routes all user input through talkViewModel. Top bar buttons and list item click or select are
 * sent to the view model as FriendsEvent values. The view model answers with TalkEvent values,
 * which are collected while the view is STARTED and turned into activity launches, dialogs or
 * popups. List contents come from a separate flow, and the activity-scoped friendsViewModel only
 * supplies a scroll-to-top signal. onResume and onPause are forwarded to talkViewModel.
 */
package o

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.profile.ProfileActivity
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs
import kotlinx.coroutines.launch

class FriendsFragment : BaseBindingFragment<FragmentFriendsBinding>(R.layout.fragment_friends) {

    /**
     * Scoped to the host activity, so it is shared with other fragments of that activity; here
     * only its scrollToTop signal is read.
     */
    private val friendsViewModel: FriendsViewModel by activityViewModels()
    /**
     * Scoped to this fragment; it receives every user action as a FriendsEvent and supplies both
     * the navigation events and the list data.
     */
    private val talkViewModel: TalkViewModel by viewModels()

    // Set when the view is created; onResume only refreshes the view model while it is set
    private var isResumed: Boolean = true

    // Paused and resumed by the home screen as it hides and shows this tab
    @JvmField
    val banner: Lazy<BannerController> = lazy { BannerController() }

    @JvmField
    var visible: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isResumed = true

        // The top bar is Compose content hosted inside the titleBarDivider view, and neither
        // button acts directly: each only sends an event to talkViewModel.
        binding!!.titleBarDivider.setContent {
            AppTopBar(
                title = stringResource(R.string.friends_tab_title),
                state = talkViewModel.topBarState(),
                actions = {
                    TopBarIconButton(
                        icon = R.drawable.tm_ic_com_search_01_n,
                        pressedIcon = R.drawable.tm_ic_com_search_01_p,
                        contentDescription = stringResource(R.string.dontalk_search),
                        onClick = { talkViewModel.send(FriendsEvent.Search) },
                    )
                    TopBarIconButton(
                        icon = R.drawable.tm_ic_com_store_n,
                        pressedIcon = R.drawable.tm_ic_com_store_p,
                        contentDescription = stringResource(R.string.multiphoto_edit),
                        onClick = { talkViewModel.send(FriendsEvent.Edit) },
                    )
                },
            )
        }

        // The adapter only forwards item clicks and selections; its rows are pushed in by the list
        // collector below.
        val adapter = FriendsAdapter(
            onClick = { talkViewModel.send(FriendsEvent.Click(it)) },
            onSelect = { talkViewModel.send(FriendsEvent.Select(it)) },
        )
        binding!!.recyclerView.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns, so this collector starts no activity or dialog while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                talkViewModel.events().collect { event ->
                    when (event) {
                        is TalkEvent.Open -> openProfile(event.userId, event.isMe)
                        TalkEvent.Chat -> openChat()
                        TalkEvent.Setting -> openSetting()
                        is TalkEvent.Web -> openWeb(event.title, event.url)
                        is TalkEvent.Native -> openNative(event.title, event.url)
                        is TalkEvent.ShowPopup -> showPopup(event.info)
                        is TalkEvent.ChatRoom -> openChatRoom(event.roomIdx)
                        is TalkEvent.Dialog -> showDialog(event.info)
                        // Unlike the other branches, Search is handled inline by launching the
                        // friend search screen directly.
                        TalkEvent.Search -> startActivity(Intent(activity, com.soldeno.lysn.friendsearch.ui.FriendSearchActivity::class.java))
                    }
                }
            }
        }
        // Each list emitted by the view model is handed to adapter.submit; launchWhenStarted
        // suspends this collector while the view is below STARTED instead of cancelling it.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            talkViewModel.list().collect { adapter.submit(it) }
        }
        // A value of 0 asks the list to go back to the top
        friendsViewModel.scrollToTop.observe(viewLifecycleOwner) {
            // post defers the scroll until the current layout pass has run, and runCatching
            // absorbs any exception thrown when the posted block runs, including a null binding.
            if (it == 0) binding!!.recyclerView.post { runCatching { binding!!.recyclerView.scrollToPosition(0) } }
        }
        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The shadow is only shown once the list is scrolled away from the top
                if (!recyclerView.canScrollVertically(-1)) {
                    binding!!.shadow.visibility = View.GONE
                } else {
                    binding!!.shadow.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (isResumed) talkViewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Unlike onResume, this always notifies the view model.
        talkViewModel.onPause()
    }

    private fun openProfile(userId: String, isMe: Boolean) {
        // If AppUtil.isAvailable() returns false, the open event is dropped and nothing is shown.
        if (AppUtil.isAvailable()) {
            startActivity(
                Intent(activity, ProfileActivity::class.java)
                    .putExtra("profileArgs", ProfileArgs.Normal(userId, isMe) as Parcelable)
            )
        }
    }

    private fun openChat() {
        // Passing 0 for both animation resources starts the chat screen with no enter or exit
        // animation.
        startActivity(
            Intent(activity, ChatActivity::class.java),
            ActivityOptions.makeCustomAnimation(requireContext(), 0, 0).toBundle()
        )
    }

    private fun openChatRoom(roomIdx: String) {
        startActivity(Intent(activity, com.soldeno.lysn.chatmanage.ChatRoomActivity::class.java).putExtra("roomidx", roomIdx))
    }

    private fun showDialog(info: common.AlertDialogInfo) {
        // If the fragment is not attached to an activity, the dialog is skipped.
        val context = activity ?: return
        // Each message uses its literal text when it is non-null and otherwise resolves textRes,
        // so a message "Hi" followed by one with only a resource gives "Hi\n" plus that resource's
        // string.
        val text = info.messageList.joinToString("\n") { it.text ?: context.getString(it.textRes) }
        val builder = android.app.AlertDialog.Builder(context).setMessage(text)
        // Each ConfirmButton becomes the OK positive button and every other button becomes the
        // Cancel negative button; a later button of the same kind replaces the earlier one's
        // listener.
        info.buttonInfoList.forEach { button ->
            if (button is common.ConfirmButton) builder.setPositiveButton(android.R.string.ok) { _, _ -> button.onClick() }
            else builder.setNegativeButton(android.R.string.cancel) { _, _ -> button.onClick() }
        }
        builder.show()
    }

    private fun openSetting() {
        // openSetting and openWeb open the same web view activity and differ in the
        // dontalk_webview_mode value and extras they pass.
        val intent = Intent(requireContext(), com.soldeno.lysn.DontalkWebViewActivity::class.java)
        intent.putExtra("dontalk_webview_mode", 1)
        startActivity(intent)
    }

    private fun openWeb(title: String, url: String) {
        val intent = Intent(requireContext(), com.soldeno.lysn.DontalkWebViewActivity::class.java)
        intent.putExtra("dontalk_webview_mode", 8)
        intent.putExtra("liveSubsBehavior", "friends_live")
        intent.putExtra("liveSubsUseridx", title)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    private fun openNative(title: String, url: String) {
        // Native links are handed to WebNavigator instead of being turned into an Intent here.
        WebNavigator.get().open(activity, title, url)
    }

    private fun showPopup(info: PopupInfo) {
        // If the fragment is detached, the popup is not created.
        activity?.let { PopupDialog.create(it, info).show() }
    }
}
