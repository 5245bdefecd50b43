package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The open chat's name, description, member count and manager, with its join button. */
@Composable
fun OpenChatInfoScreen(sharedViewModel: SharedOpenChatViewModel, viewModel: OpenChatInfoViewModel) {
    LaunchedEffect(sharedViewModel.roomIdx) {
        sharedViewModel.roomIdx?.let { viewModel.onEvent(OpenChatInfoEvent.Load(it)) }
    }
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxWidth().background(Color.White).padding(24.dp)) {
        BasicText(state.name, style = TextStyle(fontSize = 22.sp))
        BasicText(state.description, Modifier.padding(top = 8.dp))
        BasicText(stringResource(R.string.dongwon_member_count, state.participantCount), Modifier.padding(top = 8.dp))
        if (state.manager != null) {
            BasicText(stringResource(R.string.open_chat_manager), Modifier.padding(top = 8.dp).clickable { viewModel.onEvent(OpenChatInfoEvent.OpenManager) })
        }
        BasicText(
            stringResource(R.string.open_chatting_room_join),
            Modifier.fillMaxWidth().padding(top = 16.dp).background(Color(0xFF3D5AFE)).clickable { viewModel.onEvent(OpenChatInfoEvent.Join) }.padding(12.dp),
            style = TextStyle(color = Color.White),
        )
    }
}
