/*
 * Wraps a composable content lambda in the app theme, built from a light color scheme whose colors
 * come from resources, and registers a restart lambda so Compose can rerun this call on its own.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatBanContent {
    public static final void Content(Function2<? super Composer, ? super Integer, Unit> content, Composer params, int flags) {
        Composer composer = params.startRestartGroup(-1933420447);
        int initialFlags = flags;
        // When the caller supplied no state for content, the composer is asked directly: 4 means
        // changed, 2 means unchanged.
        if((flags & 6) == 0) {
            flags = initialFlags | (composer.changed(content) ? 4 : 2);
        } else {
            flags = initialFlags;
        }
        if(composer.shouldCompose((flags & 3) != 2, flags & 1)) {
            long background = ResourceColors.get(R.color.clr_wh, composer);
            // Shifting by 9 moves content's bits 1-3 into bits 10-12, its slot as the fourth
            // argument; for example 4 becomes 0x800.
            AppTheme.apply(ThemeColors.lightScheme(ResourceColors.get(R.color.clr_main, composer), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ResourceColors.get(R.color.clr_wh, composer), 0, background, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0xFFFF5FFE, 15, null), null, null, content, composer, flags << 9 & 0x1C00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            restartScope.updateScope(new ContentLambda(content, initialFlags));
        }
    }
}
