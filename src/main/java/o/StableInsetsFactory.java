/*
 * Single-instance factory that assembles a WindowInsetsCompatImpl20 from a loader, an optional
 * initial state supplier, mutations and a scope, and returns it as setStableInsets.
 */
package o;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class StableInsetsFactory {
    public static final StableInsetsFactory INSTANCE = new StableInsetsFactory();

    private StableInsetsFactory() {
    }

    public static <T> setStableInsets<T> create(setSmoothScrollingEnabled<T> persistentLoader, createEvent<T> initialStateSupplier, List<? extends getRootStableInsets<T>> mutations, zaG scope) {
        getAvailableFeatures.ResultReceiver(persistentLoader, "");
        getAvailableFeatures.ResultReceiver(mutations, "");
        getAvailableFeatures.ResultReceiver(scope, "");
        // A null supplier becomes a new clickKeyboardFocusedVirtualView; a non-null one must also
        // be a setRootViewData, or the cast throws.
        setRootViewData stateSupplier = (setRootViewData) (initialStateSupplier == null ? new clickKeyboardFocusedVirtualView<>() : initialStateSupplier);
        getVisibleInsets.read companion = getVisibleInsets.IconCompatParcelizer;
        // The whole mutation list is converted once and becomes the only element of the new list.
        return (setStableInsets) new WindowInsetsCompatImpl20<>(persistentLoader, CollectionsKt.listOf(getVisibleInsets.read.IconCompatParcelizer(mutations)), stateSupplier, scope);
    }
}
