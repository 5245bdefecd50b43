package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.soldeno.lysn.chatmanage.openchat.bubble.realtime.model.RealTimeBubbleReplyEmptyUiState

/**
 * The realtime bubble reply list inside OverlayContentFragment: the newest reply first, led by the empty-state line
 * while the list has nothing new (keyed by that state), each reply tappable; a tap comes back from the view model's
 * events as ReplyAction.Clicked and goes to onResult.
 */
object OverlayScreen {
    @Composable
    fun render(modifier: Modifier?, viewModel: RealTimeBubbleSource, onResult: (ReplyAction.Clicked) -> Unit) {
        val emptyState by viewModel.uiState().collectAsState()
        val items by viewModel.items().collectAsState()
        val currentOnResult by rememberUpdatedState(onResult)
        LaunchedEffect(viewModel) {
            viewModel.events().collect { action ->
                if (action is ReplyAction.Clicked) {
                    currentOnResult(action)
                }
            }
        }
        LazyColumn(modifier ?: Modifier) {
            if (emptyState != RealTimeBubbleReplyEmptyUiState.NONE) {
                item(key = emptyState.hashCode()) {
                    Text(stringResource(if (emptyState == RealTimeBubbleReplyEmptyUiState.NONE_REPLY) R.string.bubble_reply_real_time_empty1 else R.string.bubble_reply_real_time_empty2))
                }
            }
            items(items.size, key = { items[it].idx }) { index ->
                val item = items[index]
                Text(item.text, Modifier.fillMaxWidth().clickable { item.click.invoke() })
            }
        }
    }
}
