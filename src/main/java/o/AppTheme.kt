package o

import androidx.compose.runtime.Composable

/** The app's Compose theme: its screens draw with the foundation defaults (no Material library here). */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    content()
}
