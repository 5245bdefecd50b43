/*
 * Shows a phrase followed by a run of dots that grows and resets on a timer, inside a padded box
 * with a background. While visible is true, a coroutine loop rewrites the remembered dots and text
 * states after each interval. The font size follows an animated height that is driven by a shared
 * showOk flag, which ShowOkReset clears on dispose.
 */
package o

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

object DotsAnimations {
	@JvmStatic
	@Composable
	fun DotsAnimation(
		modifier: Modifier = Modifier,
		phrase: String,
		maxDotsCount: Int = 3,
		enabled: Boolean = true,
		visible: Boolean,
		dotsUpdateInterval: Long = 500L
	) {
		var dots: String by remember { mutableStateOf("") }
		var text: String by remember { mutableStateOf(phrase) }
		// When enabled is false the flag starts true, giving a target of 14; otherwise it starts
		// false, giving 0. remember reads enabled only on first composition.
		val showOk = remember { mutableStateOf(!enabled) }
		val textHeight by animateIntAsState(
			if (showOk.value) 14 else 0,
			label = "item insertion text height animation"
		)
		if (visible) {
			// Keyed on Unit, the loop launches once when visible becomes true and is cancelled
			// when it turns false. It keeps the phrase captured at launch, while dots keeps its
			// last value across restarts.
			LaunchedEffect(Unit) {
				// The bare phrase shows for one full interval before the first dot appears.
				delay(dotsUpdateInterval)
				// With maxDotsCount 3 the dots go "", ".", "..", "...", "" and repeat; a count of
				// 0 or less keeps them empty.
				while (true) {
					// One more dot per tick until maxDotsCount is reached, then start over with none
					dots =
						if (dots.length < maxDotsCount) buildString { repeat(dots.length + 1) { append('.') } }
						else ""
					text = phrase + dots
					delay(dotsUpdateInterval)
				}
			}
		}
		DisposableEffect(Unit, remember { ShowOkEffect(showOk) })
		Box(
			modifier = layoutChildRight.read(modifier)
				.background(colorResource(R.color.clr_wh), CoreTextFieldSemanticsModifierNodeapplySemantics4.read())
				.padding(vertical = 6.5.dp)
				.padding(horizontal = 20.dp),
			contentAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
		) {
			Text(
				text = text,
				style = TextStyle(fontSize = fontSizeOf(textHeight)),
				color = colorResource(R.color.clr_bk_30)
			)
		}
	}

	/**
	 * When its effect leaves composition, dispose sets the shared flag to false, so the text
	 * height animates back toward 0.
	 */
	class ShowOkReset(private var showOk: MutableState<Boolean>) : DisposableEffectResult {
		override fun dispose() {
			showOk.value = false
		}
	}
}
