/*
 * Chooses a ViewModelProvider for the owner's store, then creates the view model through that
 * provider's factory under a key computed from the model type. An explicit factory takes priority.
 * Without one, an owner that supplies a default factory provides it. Otherwise
 * ViewModelProvider.Companion.fromOwner builds the provider from the owner alone.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelLoader {
    public static final <VM extends ViewModel> VM createViewModel(
            ViewModelStoreOwner owner,
            ModelType<VM> modelClass,
            String key,
            ViewModelProvider.Factory factory,
            CreationExtras extras
    ) {
        ViewModelProvider viewModelProvider;
        // An explicit factory is paired with the owner's store and the given extras.
        if (factory != null) {
            ViewModelProvider.Companion companion = ViewModelProvider.Companion;
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullParameter(viewModelStore, "");
            Intrinsics.checkNotNullParameter(factory, "");
            Intrinsics.checkNotNullParameter(extras, "");
            viewModelProvider = new ViewModelProvider(viewModelStore, factory, extras);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Companion companion = ViewModelProvider.Companion;
            ViewModelStore viewModelStore = owner.getViewModelStore();
            ViewModelProvider.Factory defaultFactory =
                    ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullParameter(viewModelStore, "");
            Intrinsics.checkNotNullParameter(defaultFactory, "");
            Intrinsics.checkNotNullParameter(extras, "");
            viewModelProvider = new ViewModelProvider(viewModelStore, defaultFactory, extras);
        } else {
            ViewModelProvider.Companion companion = ViewModelProvider.Companion;
            // 6 marks the two null arguments as defaulted
            viewModelProvider = ViewModelProvider.Companion.fromOwner(owner, null, null, 6);
        }
        // Rejects a null model type before the key is derived from it.
        Intrinsics.checkNotNullParameter(modelClass, "");
        // Creation goes through the factory held by the provider, not through the provider itself.
        ViewModelFactory factoryHolder = viewModelProvider.factory;
        ViewModelKeys keys = ViewModelKeys.INSTANCE;
        // The key passed to create comes from ViewModelKeys.keyFor on the model type.
        return factoryHolder.create(modelClass, ViewModelKeys.keyFor(modelClass));
    }
}
