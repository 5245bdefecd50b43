package o

import android.graphics.Color as AndroidColor
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.soldeno.lysn.AppUtil
import com.tordanex.bubble.presentation.background.BackgroundTab

/** The background screen's frame: the app's theme around it. */
@Composable
fun SelectContentHost(content: @Composable () -> Unit) {
    AppTheme(content)
}

private fun colorOf(value: String?, fallback: Color): Color =
    value?.let { runCatching { Color(AndroidColor.parseColor(it)) }.getOrNull() } ?: fallback

/**
 * The room background screen: its title bar (back leaves without keeping, OK keeps the pick), the preview of two
 * talks over the picked background, the colour and pattern tabs and the grid of the tab's backgrounds.
 */
@Composable
fun Content(onBack: () -> Unit, viewModel: ChatBackgroundViewModelImpl) {
    val context = LocalContext.current
    val items by viewModel.uiItems.collectAsState()
    val preview by viewModel.previewState.collectAsState()
    val selectedTab by viewModel.selectedTab.collectAsState()

    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { effect ->
            when (effect) {
                is ScreenEffect.ShowToast -> AppUtil.showToast(context, context.getString(effect.resId), Toast.LENGTH_SHORT)
                is ScreenEffect.Close -> onBack()
            }
        }
    }
    BackHandler { viewModel.onEvent(BackgroundScreenEvent.Reset) }

    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        Row(
            modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.cancel),
                modifier = Modifier.testTag("background_select_back")
                    .clickable { viewModel.onEvent(BackgroundScreenEvent.Reset) },
            )
            Text(
                text = stringResource(R.string.dontalk_chatroom_background_image_preview),
                modifier = Modifier.weight(1f).padding(horizontal = 16.dp),
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = stringResource(R.string.ok),
                modifier = Modifier.testTag("background_select_confirm")
                    .clickable { viewModel.onEvent(BackgroundScreenEvent.Refresh) },
            )
        }
        Column(
            modifier = Modifier.fillMaxWidth().height(200.dp).testTag("background_select_preview")
                .background(colorOf(preview.color, Color.White)).padding(16.dp),
        ) {
            val textColor = colorOf(preview.textColor, Color.Black)
            Text(text = stringResource(R.string.dontalk_chatroom_background_message_1), color = textColor)
            Text(text = stringResource(R.string.dontalk_chatroom_background_message_2), color = textColor)
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            BackgroundTab.entries.forEach { tab ->
                Text(
                    text = stringResource(if (tab == BackgroundTab.COLOR) R.string.bg_color else R.string.bg_pattern),
                    modifier = Modifier.weight(1f).padding(12.dp)
                        .clickable { viewModel.onEvent(BackgroundScreenEvent.TabSelected(tab)) },
                    fontWeight = if (tab == selectedTab) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
        Column(modifier = Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) {
            items.chunked(4).forEach { row ->
                Row(modifier = Modifier.fillMaxWidth()) {
                    row.forEach { item ->
                        Box(
                            modifier = Modifier.weight(1f).padding(4.dp).aspectRatio(1f).testTag("background_${item.index}")
                                .background(colorOf(item.color, Color.LightGray))
                                .clickable { viewModel.onEvent(BackgroundScreenEvent.IndexSelected(item.index)) },
                            contentAlignment = Alignment.Center,
                        ) {
                            if (item.isSelected) {
                                Image(painter = painterResource(R.drawable.ic_show_on), contentDescription = null)
                            }
                        }
                    }
                    repeat(4 - row.size) { Box(modifier = Modifier.weight(1f)) }
                }
            }
        }
    }
}
