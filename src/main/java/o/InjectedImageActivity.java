/*
 * Base activity for MainMenuActivity that connects it to an activity component and to a retained
 * view-model state holder. Both constructors register a listener that, once the context is
 * available, casts the component and this instance a single time. getComponent builds the
 * ActivityComponentHolder lazily under a lock. onCreate fetches the retained StateHandleHolder and
 * seeds its extras, onDestroy clears them, and the default view-model factory is wrapped in a
 * HiltViewModelFactory.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.MainMenuActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class InjectedImageActivity extends BaseActivity implements ComponentOwner {
    boolean injected = false;
    /**
     * Set in onCreate only when the application is a ComponentSource; otherwise it stays null.
     */
    private StateHandleHolder binding;
    private volatile ActivityComponentHolder componentManager;
    /**
     * Guards the first creation of componentManager; reads after creation skip the lock because
     * the field is volatile.
     */
    private final Object componentLock = new Object();

    InjectedImageActivity() {
        InjectedImageActivity self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                InjectedImageActivity button = self;
                // The flag limits the casts to one run; this instance must be a MainMenuActivity
                // and its component a MainMenuActivityInjector, or ClassCastException is thrown.
                if (!button.injected) {
                    button.injected = true;
                    // Only checks the component and target types; nothing is injected here.
                    MainMenuActivityInjector injector = (MainMenuActivityInjector) button.getComponent();
                    MainMenuActivity activity = (MainMenuActivity) button;
                }
            }
        });
    }

    /**
     * Passes the style to BaseActivity, then registers the same one-time listener as the
     * no-argument constructor.
     */
    public InjectedImageActivity(ScreenStyle pressed) {
        super(pressed);
        InjectedImageActivity self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                InjectedImageActivity button = self;
                if (!button.injected) {
                    button.injected = true;
                    // Only checks the component and target types; nothing is injected here.
                    MainMenuActivityInjector injector = (MainMenuActivityInjector) button.getComponent();
                    MainMenuActivity activity = (MainMenuActivity) button;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentSource) {
            RetainedComponentHolder holder = (RetainedComponentHolder) generatedComponentManager().retainedHolder;
            ViewModelStoreOwner storeOwner = holder.storeOwner;
            Context context = holder.context;
            // The provider returns the RetainedViewModel already held in storeOwner's store if one
            // exists, and otherwise creates it through RetainedViewModelFactory; either way its
            // stateHolder becomes binding.
            StateHandleHolder stateHolder = new ViewModelProvider(storeOwner, new RetainedViewModelFactory(holder, context))
                    .get(RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            this.binding = stateHolder;
            SavedStateHandle handle = stateHolder.handle;
            // Extras are copied from getDefaultViewModelCreationExtras only when the holder has
            // none, so a reused holder keeps its existing extras.
            if (stateHolder.extras == null) {
                StateHandleHolder currentBinding = this.binding;
                CreationExtras extras = getDefaultViewModelCreationExtras();
                SavedStateHandle currentHandle = currentBinding.handle;
                currentBinding.extras = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StateHandleHolder holder = this.binding;
        if (holder != null) {
            // Clears the extras so the retained holder no longer keeps values from this destroyed
            // activity.
            holder.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return generatedComponentManager().getComponent();
    }

    private ActivityComponentHolder generatedComponentManager() {
        // Double-checked locking: the second null test stops two threads that both saw null from
        // creating two holders.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactorySource holder = EntryPointAccess.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactorySource();
        // View models registered under viewModelKeys are built from the component builder; all
        // others go to the default factory.
        return new HiltViewModelFactory(holder.viewModelKeys, defaultViewModelProviderFactory, holder.componentBuilder);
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
