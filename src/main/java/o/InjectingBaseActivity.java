/*
 * Abstract base activity that wires a lazily created component into each screen. getComponent goes
 * through componentManager, which builds one ActivityComponentHolder per activity under
 * double-checked locking. When the application is a ComponentSource, onCreate fetches a retained
 * state holder through a ViewModelProvider and seeds its creation extras, which onDestroy clears.
 * The context-available listener runs its body only once per instance, and view models get a Hilt
 * factory built from the entry point's factory source.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class InjectingBaseActivity extends BaseActivity implements ComponentOwner {
    /**
     * Volatile so that a holder published inside the lock is seen fully built by threads that skip
     * the lock.
     */
    private volatile ActivityComponentHolder componentManager;
    private StateHandleHolder componentHolder;
    private final Object lock = new Object();
    /**
     * Set on the first context-available call, so any later calls skip the listener body.
     */
    boolean injected = false;

    InjectingBaseActivity() {
        final InjectingBaseActivity self = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!self.injected) {
                    self.injected = true;
                    // Type checks only; nothing is injected here.
                    ScreenInjector injector = (ScreenInjector) self.getComponent();
                    InjectingBaseActivity screen = self;
                }
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to HiltViewModelFactory as its delegate, together with
        // the entry point's view-model keys and component builder.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactorySource factorySource = EntryPointAccess.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactorySource();
        return new HiltViewModelFactory(factorySource.viewModelKeys, defaultFactory, factorySource.componentBuilder);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a ComponentSource application the holder stays null, which is why onDestroy
        // checks it before use.
        if (getApplication() instanceof ComponentSource) {
            RetainedComponentHolder retainedHolder = (RetainedComponentHolder) componentManager().retainedHolder;
            componentHolder = new ViewModelProvider(retainedHolder.storeOwner, new RetainedViewModelFactory(retainedHolder, retainedHolder.context)).get(
                    RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            // Extras are seeded only when unset, so a holder kept across recreation keeps the
            // extras it already has.
            if (componentHolder.extras == null) {
                componentHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (componentHolder != null) {
            // Cleared so the retained holder does not keep this activity's creation extras after
            // it is destroyed.
            componentHolder.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    /**
     * The first check avoids locking once the holder exists; the second, made under the lock,
     * ensures that racing threads create only one holder.
     */
    private ActivityComponentHolder componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * These lifecycle overrides only delegate to the superclass.
     */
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
