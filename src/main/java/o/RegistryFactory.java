/*
 * Creates a state registry for a context by combining a lifecycle source wrapping that context
 * with the saved-state source provided for it.
 */
package o;

import android.content.Context;

public final class RegistryFactory {

    public static final StateRegistries.Registry create(Context context) {
        LifecycleSource lifecycleOwner = (LifecycleSource) new ContextLifecycleSource(context);
        SavedStateSource saveableStateRegistry = (SavedStateSource) SavedStateSources.provide(context);
        return (StateRegistries.Registry) new ContextStateRegistry(lifecycleOwner, saveableStateRegistry);
    }
}
