/*
 * Provides the activity owner to composables: an explicitly provided value wins, otherwise the
 * context chain is unwrapped until an owner is found.
 */
package o

import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext

object LocalActivityOwner {
    private val LocalOwner = compositionLocalOf<ActivityOwner?> { null }

    val current: ActivityOwner?
        @Composable
        get() = LocalOwner.current ?: run {
            // Otherwise look for the owner among the wrapped contexts.
            var value: Any? = LocalContext.current
            // The loop stops at the first wrapper that is an owner, or at a context that is not a
            // wrapper, and that second case gives null.
            while (value is ContextWrapper && value !is ActivityOwner) {
                value = (value as ContextWrapper).baseContext
            }
            (if (value is ContextWrapper) value else null) as ActivityOwner?
        }
}
