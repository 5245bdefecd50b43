package o

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.soldeno.lysn.chatmanage.ChatRoomManager

/**
 * The room search: the back button and the search field above the rooms whose title holds the
 * text (a tap opens the room, a long press offers its menu), or a line that none does. A tap beside
 * them puts the keyboard away.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Screen(modifier: Modifier, viewModel: ChatViewModel) {
    val context = LocalContext.current
    val searchText by viewModel.searchText.collectAsState()
    val items by viewModel.items.collectAsState()
    BackHandler { viewModel.onBackClick() }
    Column(
        modifier = modifier.background(Color.White)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { viewModel.onBackgroundClick() }
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.cancel),
                modifier = Modifier.testTag("chat_room_search_back").clickable { viewModel.onBackClick() }.padding(end = 12.dp)
            )
            Box(modifier = Modifier.weight(1f)) {
                if (searchText.isEmpty()) {
                    Text(text = stringResource(R.string.dongwon_chatroom_search_hint3), color = Color.Gray)
                }
                BasicTextField(
                    value = searchText,
                    onValueChange = { viewModel.onSearchTextChange(it) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().testTag("chat_room_search_field")
                )
            }
        }
        if (searchText.isNotBlank() && items.isEmpty()) {
            Text(
                text = stringResource(R.string.dongwon_chatroom_search_none),
                modifier = Modifier.fillMaxWidth().padding(24.dp)
            )
        } else {
            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                items.forEach { room ->
                    key(room.roomIdx) {
                        Text(
                            text = ChatRoomManager.getRoomTitle(context, room) ?: "",
                            modifier = Modifier.fillMaxWidth()
                                .combinedClickable(
                                    onClick = { viewModel.onRoomClick(room) },
                                    onLongClick = { viewModel.onRoomLongClick(room) }
                                )
                                .padding(horizontal = 16.dp, vertical = 14.dp)
                        )
                    }
                }
            }
        }
    }
}
