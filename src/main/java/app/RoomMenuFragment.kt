/*
 * Hosts a Compose room menu inside a fragment and turns each menu action into an activity launch
 * or a fragment result sent to the parent fragment manager. onCreateView builds a ComposeView
 * whose Root collects the view model's isLoading state and hands it to Content, which builds the
 * action lambdas and passes them to RoomMenuScreen. The detached flag, cleared in onAttach and set
 * in onDetach, is the shared state that the guarded actions and the delayed close requests read.
 * Several actions send "request_close_menu" about 50 ms after starting their navigation, so the
 * parent closes the menu only after that request or launch has been issued.
 */
package app

import o.BaseFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.setting.activity.ChatRoomSettingsActivity
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.BaseActivity
import com.soldeno.lysn.chatmanage.ChatRoomActivity
import com.soldeno.lysn.chatmanage.ChatRoomManager
import o.AppTheme
import o.IntentKeys
import o.ToastMessage

class RoomMenuFragment : BaseFragment() {
    // Set once the fragment is detached, so delayed work no longer touches the fragment manager.
    private var detached = false
    /**
     * Scoped to this fragment. Its isLoading state is collected in Root and decides whether the
     * loading overlay covers the menu.
     */
    private val viewModel by viewModels<RoomMenuViewModel>()

    companion object {
        // Builds one lambda per menu action, each closing over the fragment passed as modifier,
        // and draws RoomMenuScreen with a LoadingView on top while keyboardHeight is true.
        @Composable
        fun Content(
            modifier: RoomMenuFragment,
            keyboardHeight: State<Boolean>
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // Opening a room goes through ChatRoomManager: it looks up a loader for the room
                // and reports the outcome through OpenRoomCallback, which receives a main-looper
                // Handler, the fragment and the room id.
                val openRoom: (String) -> Unit = { room ->
                    if (AppUtil.canClick()) {
                        // Each action passes the click throttle first and then acts only while
                        // attached to the room screen (a BaseActivity). Otherwise the tap does nothing.
                        if (modifier.detached.not() && modifier.activity is BaseActivity) {
                            val talkRead = ChatRoomManager.getInstance(modifier.requireActivity())
                            val handler = Handler(Looper.getMainLooper())
                            modifier.requireActivity()
                            val listener: ChatRoomManager.Callback = OpenRoomCallback(handler, modifier, room)
                            val loader = talkRead.findRoomLoader(room)
                            // With no loader for the room, the callback gets false at once and
                            // nothing is loaded.
                            if (loader == null) {
                                listener.onResult(false)
                            } else {
                                loader.load(room, listener)
                            }
                        }
                    }
                }
                // Does not start the settings screen itself. It wraps the intent under
                // "key_intent" and sends it with "request_launch_settings", so the parent fragment
                // performs the launch.
                val showEditRoomDialog: (String) -> Unit = { room ->
                    if (AppUtil.canClick()) {
                        if (modifier.detached.not() && modifier.activity is BaseActivity) {
                            val intent = Intent(modifier.requireContext(), ChatRoomSettingsActivity::class.java)
                            intent.putExtra("roomidx", room)
                            val bundle = Bundle().apply { putParcelable("key_intent", intent) }
                            modifier.parentFragmentManager.setFragmentResult("request_launch_settings", bundle)
                            // The close request waits 50 ms on the fragment's lifecycle scope, so
                            // it is cancelled if that lifecycle is destroyed first. The detached
                            // check and runCatching keep parentFragmentManager, which throws
                            // IllegalStateException when the fragment has no manager, from failing
                            // the coroutine. return@launch inside runCatching ends the coroutine.
                            modifier.lifecycle.coroutineScope.launch {
                                kotlinx.coroutines.delay(50)
                                kotlin.runCatching {
                                    if (isDetached(modifier)) return@launch
                                    modifier.parentFragmentManager.setFragmentResult("request_close_menu", Bundle())
                                }
                            }
                        }
                    }
                }
                // Unlike settings, this starts InviteFriendActivity directly from the fragment,
                // with the room id under IntentKeys.ROOM_IDX and "isAlreadyOpenRoom" set to true.
                val showAddFriendToRoomDialog: (String) -> Unit = { room ->
                    if (AppUtil.canClick()) {
                        if (modifier.detached.not() && modifier.activity is BaseActivity) {
                            val intent = Intent(modifier.requireContext(), InviteFriendActivity::class.java)
                            intent.putExtra(IntentKeys.ROOM_IDX, room)
                            intent.putExtra("isAlreadyOpenRoom", true)
                            modifier.startActivity(intent)
                            modifier.lifecycle.coroutineScope.launch {
                                kotlinx.coroutines.delay(50)
                                kotlin.runCatching {
                                    if (isDetached(modifier)) return@launch
                                    modifier.parentFragmentManager.setFragmentResult("request_close_menu", Bundle())
                                }
                            }
                        }
                    }
                }
                // Sends the room value under "key_user_idx" with "request_show_profile", then asks
                // the parent to hide the keyboard. No close request follows, so the menu stays
                // open.
                val showRoomMemberFragment: (String) -> Unit = { room ->
                    if (AppUtil.canClick()) {
                        if (modifier.detached.not() && modifier.activity is BaseActivity) {
                            val bundle = Bundle().apply { putString("key_user_idx", room) }
                            modifier.parentFragmentManager.setFragmentResult("request_show_profile", bundle)
                            modifier.parentFragmentManager.setFragmentResult("request_hide_keyboard", Bundle())
                        }
                    }
                }
                // Same pattern as the diary action: a result with the room under "roomIdx", then
                // the delayed close. Only the request key differs.
                val gotoOurBox: (String) -> Unit = { room ->
                    if (AppUtil.canClick()) {
                        if (modifier.detached.not() && modifier.activity is BaseActivity) {
                            val bundle = Bundle().apply { putString("roomIdx", room) }
                            modifier.parentFragmentManager.setFragmentResult("request_move_ourbox", bundle)
                            modifier.lifecycle.coroutineScope.launch {
                                kotlinx.coroutines.delay(50)
                                kotlin.runCatching {
                                    if (isDetached(modifier)) return@launch
                                    modifier.parentFragmentManager.setFragmentResult("request_close_menu", Bundle())
                                }
                            }
                        }
                    }
                }
                val gotoDiary: (String) -> Unit = { room ->
                    if (AppUtil.canClick()) {
                        if (modifier.detached.not() && modifier.activity is BaseActivity) {
                            val bundle = Bundle().apply { putString("roomIdx", room) }
                            modifier.parentFragmentManager.setFragmentResult("request_move_diary", bundle)
                            modifier.lifecycle.coroutineScope.launch {
                                kotlinx.coroutines.delay(50)
                                kotlin.runCatching {
                                    if (isDetached(modifier)) return@launch
                                    modifier.parentFragmentManager.setFragmentResult("request_close_menu", Bundle())
                                }
                            }
                        }
                    }
                }
                // Forwards the intent to the parent through "request_launch_redbell", like the
                // settings action. It runs without the click throttle or attach checks, and
                // requireContext throws if the fragment is not attached at that moment.
                val launchRedbell: (String) -> Unit = { room ->
                    val intent = Intent(modifier.requireContext(), RedbellActivity::class.java)
                    intent.putExtra("roomidx", room)
                    val bundle = Bundle().apply { putParcelable("key_intent", intent) }
                    modifier.parentFragmentManager.setFragmentResult("request_launch_redbell", bundle)
                }
                // Delegates to the companion leaveRoom. The menu sends only the request and leaves
                // handling to the parent.
                val leaveRoom: () -> Unit = { RoomMenuFragment.leaveRoom(modifier) }
                // Shows a system chooser for a plain-text ACTION_SEND. A null shareText is still
                // put as the EXTRA_TEXT value. Any exception while starting the chooser, such as
                // no matching activity, shows a toast instead.
                val showShareFriendDialog: (String?) -> Unit = { shareText ->
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, shareText)
                    }
                    try {
                        modifier.requireContext().startActivity(Intent.createChooser(intent, modifier.requireContext().getString(R.string.wibeetalk_moim_alert_button_text_invite)))
                    } catch (ex: Exception) {
                        Toasts.show(modifier.requireContext(), ToastMessage(R.string.no_activity_found_error_msg))
                    }
                }
                // Creates the item detail dialog from the fragment's context and shows it right
                // away.
                val openCoinItemDetail: (StoreItem) -> Unit = { item ->
                    val fragment = ItemDetailDialog.create(modifier.requireContext(), item)
                    fragment.show()
                }
                val showPopupNoti: (ToastMessage) -> Unit = { msgType ->
                    Toasts.show(modifier.requireContext(), msgType)
                }
                RoomMenuScreen(
                    openRoom = openRoom,
                    showEditRoomDialog = showEditRoomDialog,
                    showAddFriendToRoomDialog = showAddFriendToRoomDialog,
                    showRoomMemberFragment = showRoomMemberFragment,
                    gotoOurBox = gotoOurBox,
                    gotoDiary = gotoDiary,
                    launchRedbell = launchRedbell,
                    leaveRoom = leaveRoom,
                    showShareFriendDialog = showShareFriendDialog,
                    openCoinItemDetail = openCoinItemDetail,
                    showPopupNoti = showPopupNoti
                )

                // The overlay is placed after RoomMenuScreen in the Box, so it is drawn above the
                // menu while loading is true.
                if (keyboardHeight.value) {
                    LoadingView(
                        modifier = Modifier.fillMaxSize()
                            .align(Alignment.Center)
                    )
                }
            }
        }

        @Composable
        fun Root(modifier: RoomMenuFragment) {
            // collectAsState recomposes Content whenever isLoading emits a new value.
            val keyboardHeight = modifier.viewModel.isLoading.collectAsState()
            AppTheme {
                Content(modifier, keyboardHeight)
            }
        }

        // Exposes the private detached flag to the delayed close coroutines.
        fun isDetached(modifier: RoomMenuFragment): Boolean {
            return modifier.detached
        }

        // The body runs when the handler's looper processes the post, which can be later than the
        // call. For that reason the attachment is checked again inside the post instead of at call
        // time.
        fun openRoom(handler: Handler, modifier: RoomMenuFragment, room: String?) {
            handler.post {
                if (modifier.detached.not() && modifier.activity is BaseActivity) {
                    val intent = Intent(modifier.requireActivity(), ChatRoomActivity::class.java)
                    intent.putExtra("roomidx", room)
                    val talk = ChatRoomManager.getInstance(modifier.requireActivity()).lastTalkMap
                    // "lastIdxForCheck" is added only when the manager has a last-talk map, room
                    // is non-null, and the map holds an entry for that room. For example, if room
                    // "r1" has no entry, the activity starts without that extra.
                    val roomFind: TalkInfo? = if (talk != null && room != null) talk[room] else null
                    if (roomFind != null) {
                        intent.putExtra("lastIdxForCheck", roomFind.idx)
                    }
                    modifier.startActivity(intent)
                    modifier.lifecycle.coroutineScope.launch {
                        kotlinx.coroutines.delay(50)
                        kotlin.runCatching {
                            if (isDetached(modifier)) return@launch
                            modifier.parentFragmentManager.setFragmentResult("request_close_menu", Bundle())
                        }
                    }
                }
            }
        }

        fun leaveRoom(modifier: RoomMenuFragment) {
            // Leaving is signalled to the parent with an empty bundle. This fragment does not
            // check attachment here, so it relies on callers to invoke it only while attached.
            modifier.parentFragmentManager.setFragmentResult("request_room_out", Bundle())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resets the flag so that a fragment attached again after a detach runs its actions again.
        detached = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()

        // The whole UI is a ComposeView rendering Root with this fragment. No XML layout is
        // inflated, so inflater and container are unused.
        val viewRoot = ComposeView(context)
        viewRoot.setContent {
            Root(this)
        }
        return viewRoot
    }

    override fun onDetach() {
        super.onDetach()
        // Set after super.onDetach(), so delayed close requests that run afterwards see the flag
        // and skip the fragment manager.
        detached = true
    }
}
