/*
 * Base activity that builds an ActivityComponentHolder lazily and ties it to the activity's
 * lifecycle and ViewModel creation. Each constructor registers a one-time context-available
 * listener that calls getComponent(), which forces the holder into existence. If the application
 * is a ComponentSource, onCreate keeps a retained stateHolder in dialogItem, and onDestroy clears
 * its extras again. getDefaultViewModelProviderFactory wraps the default factory in a
 * HiltViewModelFactory.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import o.ActivityComponentHolder;
import o.ComponentOwner;
import o.ComponentSource;
import o.EntryActivityInjector;
import o.EntryPointAccess;
import o.RetainedComponentHolder;
import o.RetainedViewModelFactory;
import o.ScreenStyle;
import o.StateHandleHolder;
import o.ViewModelFactories;

public abstract class InjectableActivity extends BaseActivity implements ComponentOwner {
    private StateHandleHolder dialogItem;
    /**
     * volatile, so the double-checked read in getLazyHelper sees a fully constructed holder.
     */
    private volatile ActivityComponentHolder lazyHelper;
    private final Object lock = new Object();
    /**
     * Set by the first context-available callback, so any later callback skips the component
     * lookup.
     */
    boolean initialized = false;

    InjectableActivity() {
        InjectableActivity self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(final Context context) {
                // Runs once; only the component and activity casts are left of the injection.
                if (!self.initialized) {
                    self.initialized = true;
                    // If the component is not an EntryActivityInjector, this cast throws
                    // ClassCastException. Calling getComponent() here also creates the lazy
                    // helper.
                    EntryActivityInjector injector = (EntryActivityInjector) self.getComponent();
                    InjectableActivity activity = self;
                }
            }
        });
    }

    InjectableActivity(final ScreenStyle contentLayoutId) {
        super(contentLayoutId);
        final InjectableActivity self = this;
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(final Context context) {
                // Runs once; only the component and activity casts are left of the injection.
                if (!self.initialized) {
                    self.initialized = true;
                    EntryActivityInjector injector = (EntryActivityInjector) self.getComponent();
                    InjectableActivity activity = self;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a ComponentSource application dialogItem stays null, which is why onDestroy
        // checks it.
        if (getApplication() instanceof ComponentSource) {
            RetainedComponentHolder retainedHolder = (RetainedComponentHolder) getLazyHelper().retainedHolder;
            dialogItem = new ViewModelProvider(retainedHolder.storeOwner, new RetainedViewModelFactory(retainedHolder, retainedHolder.context)).get(
                    RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            // Extras are filled only when empty, so a holder that already has extras keeps them.
            if (dialogItem.extras == null) {
                dialogItem.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialogItem != null) {
            // The retained stateHolder no longer holds this activity's creation extras once the
            // activity is destroyed.
            dialogItem.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getLazyHelper().getComponent();
    }

    // Creates the helper once, with double-checked locking.
    private ActivityComponentHolder getLazyHelper() {
        if (this.lazyHelper == null) {
            synchronized (this.lock) {
                if (this.lazyHelper == null) {
                    this.lazyHelper = new ActivityComponentHolder(this);
                }
            }
        }
        return this.lazyHelper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactorySource factorySource = EntryPointAccess.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactorySource();
        // The ViewModel keys and component builder come from the activity entry point. ViewModel
        // classes outside those keys go to the super factory.
        return new HiltViewModelFactory(factorySource.viewModelKeys, defaultFactory, factorySource.componentBuilder);
    }

    @Override
    public void attachBaseContext(final Context context) {
        // attachBaseContext, onPause, onResume and onStart only delegate to the superclass.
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
