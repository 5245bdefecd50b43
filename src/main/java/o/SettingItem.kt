package o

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One row of a settings list: its title (and a description under it), the value kept now on the right in its
 * colour, and an arrow icon. A tap runs onClick.
 */
data class SettingItem(
    val title: String,
    val titleColor: Int = R.color.clr_bk,
    val description: String? = null,
    val descriptionColor: Int = R.color.clr_bk_30,
    val value: String = "",
    val enabled: Boolean = true,
    val icon: Int? = null,
    val valueColor: Int = R.color.clr_main,
    val onClick: () -> Unit = {}
)

@Composable
fun SettingItemRow(modifier: Modifier = Modifier, item: SettingItem) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.clr_wh))
            .clickable { item.onClick() }
            .padding(start = 20.dp, end = 16.dp, top = 16.dp, bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = item.title, color = colorResource(item.titleColor), fontSize = 15.sp)
            if (!item.description.isNullOrEmpty()) {
                Spacer(Modifier.height(4.dp))
                Text(text = item.description, color = colorResource(item.descriptionColor), fontSize = 12.sp)
            }
        }
        if (item.value.isNotEmpty()) {
            Text(text = item.value, color = colorResource(item.valueColor), fontSize = 14.sp)
        }
        if (item.icon != null) {
            Spacer(Modifier.width(6.dp))
            Image(painter = painterResource(item.icon), contentDescription = null)
        }
    }
}
