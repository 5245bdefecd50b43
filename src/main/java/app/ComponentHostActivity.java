/*
 * An abstract activity base that creates its activity component lazily and exposes it through
 * getComponent. On creation, if the application is a ComponentSource, it fetches a state holder
 * from a retained view model and fills in its creation extras when they are empty. It clears those
 * extras on destroy. It also supplies a HiltViewModelFactory as the default view model factory.
 * The first context-available callback forces the component to be built.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import o.ActivityComponentHolder;
import o.ActivityInjector;
import o.ComponentOwner;
import o.ComponentSource;
import o.EntryPointAccess;
import o.RetainedComponentHolder;
import o.RetainedViewModelFactory;
import o.ScreenStyle;
import o.StateHandleHolder;
import o.ViewModelFactories;

public abstract class ComponentHostActivity extends BaseActivity implements ComponentOwner {
    private StateHandleHolder dialogItem;
    private volatile ActivityComponentHolder viewModelStore;
    private final Object lock = new Object();
    boolean configured = false;

    public ComponentHostActivity() {
        final ComponentHostActivity owner = this;
        // The listener runs on each context-available event, but the flag limits its work to the
        // first call. Calling getComponent there builds the component holder before onCreate needs
        // it.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!owner.configured) {
                    owner.configured = true;
                    // The casts check the component and activity types; the results are not used.
                    ActivityInjector injector = (ActivityInjector) owner.getComponent();
                    ComponentHostActivity activity = owner;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a ComponentSource, dialogItem stays null, and onDestroy
        // checks for that.
        if (getApplication() instanceof ComponentSource) {
            RetainedComponentHolder retainedHolder = (RetainedComponentHolder) componentManager().retainedHolder;
            // Repeated requests against the same store owner return the same view model, so every
            // call reaches the same state holder.
            dialogItem = new ViewModelProvider(retainedHolder.storeOwner, new RetainedViewModelFactory(retainedHolder, retainedHolder.context)).get(
                    RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            // Extras are filled only when absent, so a holder that already has extras keeps them.
            if (dialogItem.extras == null) {
                dialogItem.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialogItem != null) {
            // Clearing the extras stops the holder from keeping this activity's values after
            // destroy. The next onCreate fills them again.
            dialogItem.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    /**
     * This is double-checked locking. The volatile field makes the finished holder visible to
     * other threads, and the lock ensures only one holder is created.
     */
    private ActivityComponentHolder componentManager() {
        if (viewModelStore == null) {
            synchronized (lock) {
                if (viewModelStore == null) {
                    viewModelStore = new ActivityComponentHolder(this);
                }
            }
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // HiltViewModelFactory hands view models not listed in viewModelKeys to this default
        // factory.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactorySource factorySource = EntryPointAccess.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactorySource();
        return new HiltViewModelFactory(factorySource.viewModelKeys, defaultFactory, factorySource.componentBuilder);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
