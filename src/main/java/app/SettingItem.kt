package app

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The rows of the chat settings list (app.BackgroundColorChangeScreen): a section header, the user's profile card, a
 * menu row (title, the value kept now under it in its colour, an arrow icon) and an on/off option.
 */
sealed interface SettingItem

data class SettingHeaderItem(val title: String) : SettingItem

data class SettingCardItem(val name: String?, val status: String?, val onClick: () -> Unit) : SettingItem

data class SettingRowItem(
    val title: String,
    val description: String? = null,
    val iconRes: Int? = null,
    val colorRes: Int = R.color.clr_bk_30,
    val onClick: () -> Unit = {},
) : SettingItem

data class SettingOptionItem(val title: String, val checked: Boolean, val onCheckedChange: (Boolean) -> Unit) : SettingItem

@Composable
fun SettingHeader(modifier: Modifier = Modifier, viewState: SettingHeaderItem) {
    Text(
        text = viewState.title,
        modifier = modifier.padding(top = 16.dp, bottom = 6.dp),
        color = colorResource(R.color.clr_main),
        fontSize = 12.sp,
    )
}

@Composable
fun SettingCard(viewState: SettingCardItem) {
    Column(
        modifier = Modifier.fillMaxWidth().clickable { viewState.onClick() }.padding(horizontal = 20.dp, vertical = 12.dp),
    ) {
        Text(text = viewState.name.orEmpty(), color = colorResource(R.color.clr_bk), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        if (!viewState.status.isNullOrEmpty()) {
            Text(text = viewState.status, color = colorResource(R.color.clr_bk_50), fontSize = 13.sp)
        }
    }
}

@Composable
fun SettingRow(viewState: SettingRowItem) {
    Row(
        modifier = Modifier.fillMaxWidth().background(colorResource(R.color.clr_wh)).clickable { viewState.onClick() }
            .padding(start = 20.dp, end = 16.dp, top = 14.dp, bottom = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = viewState.title, color = colorResource(R.color.clr_bk), fontSize = 15.sp)
            if (!viewState.description.isNullOrEmpty()) {
                Spacer(Modifier.height(4.dp))
                Text(text = viewState.description, color = colorResource(viewState.colorRes), fontSize = 12.sp)
            }
        }
        if (viewState.iconRes != null) {
            Spacer(Modifier.width(6.dp))
            Image(painter = painterResource(viewState.iconRes), contentDescription = null)
        }
    }
}

@Composable
fun SettingOption(viewState: SettingOptionItem) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 16.dp, top = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = viewState.title, modifier = Modifier.weight(1f), color = colorResource(R.color.clr_bk), fontSize = 15.sp)
        Switch(checked = viewState.checked, onCheckedChange = viewState.onCheckedChange)
    }
}
