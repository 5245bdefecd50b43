/*
 * Exposes a static composition local that defaults to a new SharedUiState when none is provided.
 */
package app

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

private val sharedUiStateLocal = staticCompositionLocalOf<SharedUiState> { SharedUiState() }

val LocalSharedUiState: ProvidableCompositionLocal<SharedUiState>
    get() = sharedUiStateLocal
