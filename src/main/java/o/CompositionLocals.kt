package o

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static local: a changed value recomposes the whole provided subtree, not just readers.
 */
object CompositionLocals {
    // Defaults to null when no value is provided.
    val LocalCompositionValue = staticCompositionLocalOf<CompositionValue?> { null }
}
