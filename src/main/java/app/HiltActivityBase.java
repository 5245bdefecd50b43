/*
 * Base activity that builds its dependency component lazily and exposes it through ComponentOwner.
 * Both constructors register a context-available listener; on the first callback it sets injected
 * and asks for the component, which triggers creation in componentManager. In onCreate, when the
 * application is a ComponentSource, a retained view-model from the holder supplies a state holder.
 * onCreate fills in that holder's creation extras and onDestroy clears them. The default
 * view-model factory is wrapped in a HiltViewModelFactory built from entry-point data.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import o.ActivityComponentHolder;
import o.ActivityGeneratedInjector;
import o.ComponentOwner;
import o.ComponentSource;
import o.EntryPointAccess;
import o.RetainedComponentHolder;
import o.RetainedViewModelFactory;
import o.ScreenStyle;
import o.StateHandleHolder;
import o.ViewModelFactories;

public abstract class HiltActivityBase extends BaseActivity implements ComponentOwner {
    /**
     * Created on first use by componentManager(). It is volatile so that the double-checked lock
     * there publishes a fully built holder to other threads.
     */
    private volatile ActivityComponentHolder componentManager;
    private StateHandleHolder componentHolder;
    private final Object lock = new Object();
    /**
     * Guards the one-time work in the context listeners. It is set before the component is
     * fetched, so a repeated callback skips that work.
     */
    boolean injected = false;

    HiltActivityBase() {
        final HiltActivityBase outer = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                HiltActivityBase lambda = outer;
                if (!lambda.injected) {
                    lambda.injected = true;
                    ActivityGeneratedInjector injector = (ActivityGeneratedInjector) lambda.getComponent();
                    HiltActivityBase activity = lambda;
                }
            }
        });
    }

    /**
     * Does the same listener registration as the no-argument constructor, after passing the style
     * to the base activity.
     */
    HiltActivityBase(ScreenStyle pressed) {
        super(pressed);
        final HiltActivityBase outer = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                HiltActivityBase lambda = outer;
                if (!lambda.injected) {
                    lambda.injected = true;
                    ActivityGeneratedInjector injector = (ActivityGeneratedInjector) lambda.getComponent();
                    HiltActivityBase activity = lambda;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application implementing ComponentSource gets the retained state holder.
        // Otherwise componentHolder stays null and onDestroy does nothing.
        if (getApplication() instanceof ComponentSource) {
            RetainedComponentHolder retainedHolder = (RetainedComponentHolder) componentManager().retainedHolder;
            componentHolder = new ViewModelProvider(retainedHolder.storeOwner, new RetainedViewModelFactory(retainedHolder, retainedHolder.context)).get(
                    RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            // Extras are filled only when absent, so a holder that already carries extras keeps
            // them. onDestroy resets them to null.
            if (componentHolder.extras == null) {
                componentHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (componentHolder != null) {
            componentHolder.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    /**
     * Double-checked locking: the unsynchronized null check keeps later calls lock-free, and the
     * second check inside the lock stops two threads from each creating a holder.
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Combines the activity's default factory with the view-model keys and the component
        // builder fetched through ActivityEntryPoint. HiltViewModelFactory serves keyed view
        // models from the builder and leaves the rest to the default factory.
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
