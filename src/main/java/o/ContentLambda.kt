package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

// Content without children: only skips its group when it does not need to run.
@OptIn(InternalComposeApi::class)
val ContentLambda: (Composer, Int) -> Unit = { composer: Composer, changed: Int ->
    if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        // Running emits nothing either, so skipping only closes the group.
        composer.skipToGroupEnd()
    }
}
