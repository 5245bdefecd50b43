/*
 * Draws one chat-list row from a ChatList.ChatListUiState: an avatar on the left, a one-line
 * title, a two-line message preview and a trailing arrow icon. ChatRoomContent lays out the row
 * and hands the avatar to ChatRoomImages. With zero or one URL, ChatRoomImages shows a
 * ProfileImage. With more, it loads the bitmaps on the IO dispatcher and passes them to a
 * GroupImageView embedded through AndroidView. The bitmap list is remembered Compose state, so the
 * view gets an empty list first and is updated again once loading ends.
 */
package chat

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun ChatRoomContent(
    modifier: Modifier = Modifier,
    uiState: ChatList.ChatListUiState,
    adjustText: (() -> Unit)? = null
) {
    // The click lambda calls adjustText only when a callback was given, so with the default null a
    // tap does nothing.
    Row(
        modifier = modifier
            .clickableItem(onClick = { adjustText?.invoke() })
            .padding(start = chatRoomItemStartPadding, end = 16.dp)
            .fillMaxWidth()
            .height(chatRoomItemHeight),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ChatRoomImages(uiState)
        // weight(1f) gives the text column the width left between the 50dp avatar and the 12dp
        // arrow, so long titles are cut off with an ellipsis instead of pushing the arrow out of
        // the row.
        Column(
            modifier = Modifier
                .padding(horizontal = 14.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Center
        ) {
            // A highlighted room gets a 16sp bold title, and any other room gets 15sp normal
            // weight.
            Text(
                text = uiState.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = colorResource(R.color.clr_bk),
                    fontSize = if (uiState.isHighlighted) 16.sp else 15.sp,
                    fontWeight = if (uiState.isHighlighted) FontWeight.Bold else FontWeight.Normal
                )
            )
            Box(modifier = Modifier.padding(top = 3.dp)) {
                // While isLoading is true, the preview goes through HighlightText in the main
                // colour, and otherwise it is plain grey text; both stop at two lines.
                if (uiState.isLoading) {
                    HighlightText(
                        text = uiState.message,
                        color = colorResource(R.color.clr_main),
                        fontSize = 12.sp,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        highlightColor = colorResource(R.color.clr_main_10)
                    )
                } else {
                    Text(
                        text = uiState.message,
                        modifier = Modifier.fillMaxSize(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyle(
                            color = colorResource(R.color.clr_bk_30),
                            fontSize = 12.sp
                        )
                    )
                }
            }
        }
        Image(
            painter = painterResource(R.drawable.tm_ic_arrow_on),
            contentDescription = null,
            modifier = Modifier
                .width(12.dp)
                .height(24.dp)
        )
    }
}

@Composable
fun ChatRoomImages(uiState: ChatList.ChatListUiState) {
    val imageSize = 50.dp
    // count is also passed to setImages, so the view knows the group size even before any bitmap
    // has loaded.
    val count = uiState.imageUrls.size
    if (count <= 1) {
        // firstOrNull yields null for an empty URL list, so zero and one image share this branch.
        ProfileImage(imageUrl = uiState.imageUrls.firstOrNull(), size = imageSize)
    } else {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        var bitmaps by remember { mutableStateOf(emptyList<Bitmap?>()) }
        // Keyed on imageUrls, the effect restarts, cancelling the running load, only when the URL
        // list changes.
        LaunchedEffect(uiState.imageUrls) {
            launch {
                // Loads every image off the main thread; empty or failed URLs become null entries.
                bitmaps = withContext(Dispatchers.IO) {
                    uiState.imageUrls.map { url ->
                        if (url.isNotEmpty()) {
                            runCatching {
                                // submit().get() blocks the IO thread until Glide finishes, and
                                // runCatching turns any failure into null. For example, three URLs
                                // whose second fails give [bitmap, null, bitmap], which keeps the
                                // size and order of imageUrls.
                                Glide.with(context).asBitmap().load(url).submit().get()
                            }.getOrNull()
                        } else null
                    }
                }
            }
        }
        // update runs again whenever bitmaps changes, so setImages is called first with the empty
        // list and then with the loaded one.
        AndroidView(
            factory = { viewContext -> GroupImageView(viewContext) },
            modifier = Modifier.size(imageSize),
            update = { view -> view.setImages(bitmaps, count) }
        )
    }
}
