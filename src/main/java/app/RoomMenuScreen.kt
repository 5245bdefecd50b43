package app

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.soldeno.lysn.chatmanage.ChatRoomManager
import com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState
import o.ToastMessage

/**
 * The room's side menu (app.RoomMenuFragment): the room's title, its members (a tap shows the member's profile),
 * the invite and settings rows, the room's own box and diary rows, and leaving the room. Its state is
 * the fragment's RoomMenuViewModel.
 */
@Composable
fun RoomMenuScreen(
    openRoom: (String) -> Unit,
    showEditRoomDialog: (String) -> Unit,
    showAddFriendToRoomDialog: (String) -> Unit,
    showRoomMemberFragment: (String) -> Unit,
    gotoOurBox: (String) -> Unit,
    gotoDiary: (String) -> Unit,
    launchRedbell: (String) -> Unit,
    leaveRoom: () -> Unit,
    showShareFriendDialog: (String?) -> Unit,
    openCoinItemDetail: (StoreItem) -> Unit,
    showPopupNoti: (ToastMessage) -> Unit,
    viewModel: RoomMenuViewModel = viewModel(),
) {
    val room by viewModel.room.collectAsState()
    val members by viewModel.members.collectAsState()
    val ourMenus by viewModel.ourMenus.collectAsState(emptyList())
    val roomIdx = viewModel.roomIdx ?: return
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(rememberScrollState())
            .padding(vertical = 8.dp)
    ) {
        room?.let {
            MenuText(ChatRoomManager.getRoomTitle(context, it), bold = true)
        }
        MenuText(stringResource(R.string.room_menu_members, members.size), bold = true)
        members.forEach { (userIdx, name) ->
            MenuText(name) { showRoomMemberFragment(userIdx) }
        }
        if (room?.isOpenChatRoom != true) {
            MenuText(stringResource(R.string.invite_friend)) { showAddFriendToRoomDialog(roomIdx) }
        }
        ourMenus.forEach { menu ->
            when (menu) {
                OurMenuUiState.BOX -> MenuText(stringResource(R.string.our_box)) { gotoOurBox(roomIdx) }
                OurMenuUiState.DIARY -> MenuText(stringResource(R.string.Diary)) { gotoDiary(roomIdx) }
            }
        }
        MenuText(stringResource(R.string.setting)) { showEditRoomDialog(roomIdx) }
        MenuText(stringResource(R.string.chatting_exit)) { leaveRoom() }
    }
}

@Composable
private fun MenuText(text: String, bold: Boolean = false, onClick: (() -> Unit)? = null) {
    val base = Modifier.fillMaxWidth()
    BasicText(
        text = text,
        style = TextStyle(fontSize = 15.sp, fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal),
        modifier = (if (onClick != null) base.clickable(onClick = onClick) else base)
            .padding(horizontal = 20.dp, vertical = 12.dp)
    )
}

/** Covers the screen with a dim while something loads. */
@Composable
fun LoadingView(modifier: Modifier = Modifier) {
    Box(modifier = modifier.background(Color(0x33000000)))
}
