/*
 * Compose modifier helpers that share one default color, computed once when the class loads.
 */
package o;

import androidx.compose.ui.Modifier;
public final class SplitBackground {
    private static final long DEFAULT_COLOR;

    public static final Modifier apply(Modifier modifier) {
        // Clips the content to its bounds before adding a size-animation element driven by a
        // spring spec, so content is not drawn outside the animated size.
        return ModifierClipping.clipToBounds(modifier).then((Modifier) new androidx.compose.animation.SizeAnimationModifierElement((SpringCurve) SpringSpecs.springSpec(0.0f, 400.0f, AsyncFontListLoaderloadWithTimeoutOrNull1.IconCompatParcelizer(access1001.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), 1), LayoutAlignment.Companion.getDefault(), null));
    }

    public static final long getDefaultColor() {
        return DEFAULT_COLOR;
    }

    public static boolean isNotDefault(long j) {
        // Negates the helper's comparison of the given color with the default color.
        return !AsyncFontListLoaderloadWithTimeoutOrNull1.ResultReceiver(j, DEFAULT_COLOR);
    }

    static {
        DEFAULT_COLOR = AsyncFontListLoaderloadWithTimeoutOrNull1.read(-9223372034707292160L);
    }
}
