/*
 * Abstract base activity that ties each instance to a lazily built component holder and to a
 * retained state holder obtained through a ViewModelProvider. Each constructor registers a
 * context-available listener that fetches the component once. onCreate then reads the retained
 * holder's stateHolder and gives it this activity's default creation extras, but only if the
 * application is a ComponentSource; onDestroy clears those extras. getComponent and onCreate share
 * one holder, created under a lock, and getDefaultViewModelProviderFactory wraps the default
 * factory in a HiltViewModelFactory built from an entry point.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import o.ActivityComponentHolder;
import o.ArgumentActivityInjector;
import o.ComponentOwner;
import o.ComponentSource;
import o.EntryPointAccess;
import o.RetainedComponentHolder;
import o.RetainedViewModelFactory;
import o.ScreenStyle;
import o.StateHandleHolder;
import o.ViewModelFactories;

abstract class HiltArgumentActivity extends BaseActivity implements ComponentOwner {
    /**
     * Retained state holder. It stays null when the application is not a ComponentSource, which is
     * why onDestroy checks it before clearing extras.
     */
    private StateHandleHolder dialogItem;
    /**
     * Volatile so that the unlocked first check in getHolder sees a fully constructed holder when
     * another thread published it.
     */
    private volatile ActivityComponentHolder holder;
    private final Object lock;

    /**
     * Set by the context-available listener so that its work runs at most once per instance, even
     * if the listener is invoked again.
     */
    boolean hasRun;

    HiltArgumentActivity() {
        super();
        this.lock = new Object();
        this.hasRun = false;
        HiltArgumentActivity owner = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!owner.hasRun) {
                    owner.hasRun = true;
                    // Only the casts are performed; their results are not used.
                    ArgumentActivityInjector injector = (ArgumentActivityInjector) owner.getComponent();
                    HiltArgumentActivity activity = owner;
                }
            }
        });
    }

    /**
     * Does the same setup as the no-argument constructor and passes the ScreenStyle on to
     * BaseActivity.
     */
    HiltArgumentActivity(ScreenStyle argument) {
        super(argument);
        this.lock = new Object();
        this.hasRun = false;
        HiltArgumentActivity owner = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!owner.hasRun) {
                    owner.hasRun = true;
                    // Only the casts are performed; their results are not used.
                    ArgumentActivityInjector injector = (ArgumentActivityInjector) owner.getComponent();
                    HiltArgumentActivity activity = owner;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentSource) {
            RetainedComponentHolder retainedHolder = (RetainedComponentHolder) getHolder().retainedHolder;
            // ViewModelProvider returns the RetainedViewModel already in the store owner's store
            // if one exists, so the stateHolder read here can outlive this activity instance.
            dialogItem = new ViewModelProvider(retainedHolder.storeOwner, new RetainedViewModelFactory(retainedHolder, retainedHolder.context)).get(
                    RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            // onDestroy resets extras to null, so a reused holder normally receives the newest
            // instance's default creation extras here.
            if (dialogItem.extras == null) {
                dialogItem.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialogItem != null) {
            dialogItem.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getHolder().getComponent();
    }

    /**
     * Double-checked locking: once the holder exists, no lock is taken. If two threads both see
     * null, the second one to enter the lock finds the first one's holder and reuses it instead of
     * building another.
     */
    private ActivityComponentHolder getHolder() {
        if (this.holder == null) {
            synchronized (this.lock) {
                if (this.holder == null) {
                    this.holder = new ActivityComponentHolder(this);
                }
            }
        }

        return this.holder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The view-model keys and the component builder come from the entry point for this
        // activity. View models whose keys are in that set are built through componentBuilder; all
        // others fall back to the default factory.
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
