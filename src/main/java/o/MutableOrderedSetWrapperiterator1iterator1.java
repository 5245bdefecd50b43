/*
 * Holds a shared packed key and a helper that adds a prefetch modifier element when a remove
 * instance is supplied.
 */
package o;

import androidx.compose.ui.Modifier;

public final class MutableOrderedSetWrapperiterator1iterator1 {
    private static final long DEFAULT_KEY = SaversKtUrlAnnotationSaver1.pack(0, 0, 5);

    public static final long getDefaultKey() {
        return DEFAULT_KEY;
    }

    public static final Modifier withPrefetch(Modifier lazySaveableStateHolderKtLazySaveableStateHolderProvider2, remove remove) {
        // When remove is null, or then returns null, the original modifier is returned unchanged.
        if (remove != null) {
            Modifier combined = lazySaveableStateHolderKtLazySaveableStateHolderProvider2.then((Modifier) new androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement(remove));
            if (combined != null) {
                return combined;
            }
        }
        return lazySaveableStateHolderKtLazySaveableStateHolderProvider2;
    }
}
