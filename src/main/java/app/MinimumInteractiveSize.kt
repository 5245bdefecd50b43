/*
 * Provides composition locals that switch minimum touch targets on and set their size, defaulting
 * to enabled and 48 dp, plus a modifier that applies Material 3's minimum interactive modifier.
 */
package app

import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val LocalMinimumInteractiveEnabled = staticCompositionLocalOf { true }

val LocalMinimumInteractiveSize: ProvidableCompositionLocal<Dp> = staticCompositionLocalOf { 48.dp }

fun Modifier.minimumInteractiveSize(): Modifier =
	this.then(MinimumInteractiveModifier)
