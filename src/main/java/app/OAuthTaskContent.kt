/*
 * Draws a full-width, pill-shaped clickable row for a LabeledItem, with an optional image and a
 * one-line label that grow in from zero size. OAuthTaskContent drives a transition from a saved
 * visibility flag and passes the animated font size and pressed state to OAuthTaskLabel, which
 * picks the text color from that pressed state.
 */
package app

import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateInt
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun OAuthTaskContent(
    style: Modifier = Modifier,
    viewModel: LabeledItem,
    isDark: Boolean = false,
) {
    // Set by pressClickable's onPressChange and used only for the label color; it is not saved
    // across recreation.
    var pressed by remember { mutableStateOf(false) }
    // Starts from isDark and survives recreation, so starting with true or restoring after the
    // first run skips the grow-in; starting with false lets the effect below animate font size
    // from 0 to 14 and height from 0 to 30 dp.
    var visible by rememberSaveable { mutableStateOf(isDark) }
    val transition = updateTransition(visible, label = "item insertion animation")
    val fontSize by transition.animateInt(label = "fontSize animation") { if (it) 14 else 0 }
    val height by transition.animateDp(label = "height animation") { if (it) 30.dp else 0.dp }
    // Plays the insertion animation once the item enters the composition
    LaunchedEffect(Unit) {
        visible = true
    }
    Row(
        modifier = style
            .fillMaxWidth()
            .background(colorResource(R.color.clr_wh), CircleShape)
            .pressClickable(
                onPressChange = { pressed = it },
                onClick = { viewModel.onClick() },
            )
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val image = viewModel.image
        if (image != null) {
            // Image height follows the same transition, so image and label grow together.
            ItemImage(Modifier.height(height), image)
        }
        // Pressed state is passed as isDark, so a pressed row uses clr_bk_30.
        OAuthTaskLabel(
            Modifier.padding(vertical = 6.5.dp),
            viewModel.label,
            fontSize,
            pressed,
        )
    }
}

@Composable
fun OAuthTaskLabel(
    style: Modifier = Modifier,
    text: String,
    fontSizeSp: Int,
    isDark: Boolean,
) {
    // Converts the animated integer size, which is 0 when the animation starts, so the label
    // begins invisible.
    val style1 = textUnitOf(fontSizeSp)
    // Turning off font padding keeps the text height close to the glyphs.
    val context = PlatformTextStyle(includeFontPadding = false)
    val annotatedMessage = TextStyle(
        fontSize = style1,
        platformStyle = context,
    )
    // One line with an ellipsis truncates long labels instead of wrapping them.
    Text(
        text = text,
        modifier = style,
        color = colorResource(if (isDark) R.color.clr_bk_30 else R.color.clr_bk),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = annotatedMessage,
    )
}
