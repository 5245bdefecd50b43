/*
 * Provides two helpers for lazy-list beyond-bounds layout. One chains a
 * LazyLayoutBeyondBoundsModifierElement, built from the given state, info, reverse flag and
 * orientation, onto a modifier through ResultReceiver; the other always throws
 * IllegalStateException.
 */
package o;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierElement;

public final class BeyondBoundsLayouts {
    /**
     * Never returns normally; the Void return type lets a call appear where a value is expected.
     */
    public static final Void unsupported() {
        return throwUnsupported();
    }

    public static final LazySaveableStateHolderKtLazySaveableStateHolderProvider2 beyondBoundsLayout(final LazySaveableStateHolderKtLazySaveableStateHolderProvider2 modifier, final setMinimumHeight state, final getContentPaddingTop beyondBoundsInfo, final boolean reverseLayout, final Orientation orientation) {
        return modifier.ResultReceiver((LazySaveableStateHolderKtLazySaveableStateHolderProvider2) new LazyLayoutBeyondBoundsModifierElement(state, beyondBoundsInfo, reverseLayout, orientation));
    }

    private static final Void throwUnsupported() {
        throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction".toString());
    }
}
