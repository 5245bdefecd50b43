package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A settings row with a switch: its title (in titleColor), whether it is on (the switch in checkedColor), and what a tap does. */
data class SwitchSettingItem(
    val title: String,
    val titleColor: Int,
    val checkedColor: Int,
    val checked: Boolean,
    val onClick: () -> Unit
)

@Composable
fun SwitchSettingRow(modifier: Modifier, item: SwitchSettingItem) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text = item.title, color = colorResource(item.titleColor), fontSize = 15.sp, modifier = Modifier.weight(1f))
        Switch(
            checked = item.checked,
            onCheckedChange = { item.onClick() },
            colors = SwitchDefaults.colors(checkedTrackColor = colorResource(item.checkedColor))
        )
    }
}

/** The colour of a divider line. */
data class DividerStyle(val color: Int)

/** A one-pixel-high line across the row. */
@Composable
fun DividerLine(modifier: Modifier, style: DividerStyle) {
    Box(modifier = modifier.fillMaxWidth().height(1.dp).background(colorResource(style.color)))
}

/** A spinner in the middle of the given area, drawn over what lies under it. */
@Composable
fun LoadingIndicator(modifier: Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = colorResource(R.color.clr_main))
    }
}
