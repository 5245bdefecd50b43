/*
 * A base activity that links itself to an injection component and to view-model creation. The
 * component comes from an ActivityComponentHolder created lazily under double-checked locking, and
 * getComponent delegates to it. A context-available listener runs at most once and casts the
 * component to ActivityInjector. When the application is a ComponentSource, onCreate fetches a
 * StateHandleHolder from a view model and fills its creation extras, and onDestroy clears them.
 * View models are built through a HiltViewModelFactory that wraps the default factory.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class InjectingActivityBase extends BaseActivity implements ComponentOwner {
    private StateHandleHolder dialogItem;
    /**
     * Volatile, so another thread that reads a non-null helper sees a fully built holder.
     */
    private volatile ActivityComponentHolder helper;
    private final Object lock;
    /**
     * Makes the listener body run at most once per instance.
     */
    boolean sent;

    InjectingActivityBase() {
        lock = new Object();
        sent = false;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!sent) {
                    sent = true;
                    // Only the casts remain; no members are set here.
                    ActivityInjector injector = (ActivityInjector) InjectingActivityBase.this.getComponent();
                    InjectingActivityBase activity = InjectingActivityBase.this;
                }
            }
        });
    }

    InjectingActivityBase(final ScreenStyle content) {
        super(content);
        this.lock = new Object();
        this.sent = false;
        // Same setup as the no-argument constructor, but the screen style is passed to the
        // superclass.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!sent) {
                    sent = true;
                    // Only the casts remain; no members are set here.
                    ActivityInjector injector = (ActivityInjector) InjectingActivityBase.this.getComponent();
                    InjectingActivityBase activity = InjectingActivityBase.this;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For any other application type, dialogItem stays null and onDestroy skips the clearing.
        if (getApplication() instanceof ComponentSource) {
            RetainedComponentHolder retainedHolder = (RetainedComponentHolder) getHelper().retainedHolder;
            dialogItem = new ViewModelProvider(retainedHolder.storeOwner, new RetainedViewModelFactory(retainedHolder, retainedHolder.context)).get(
                    RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            // Filled only when empty, so a holder that already has extras keeps them.
            if (dialogItem.extras == null) {
                dialogItem.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialogItem != null) {
            // Drops this activity's extras when it is destroyed so the holder no longer holds
            // them.
            dialogItem.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getHelper().getComponent();
    }

    private ActivityComponentHolder getHelper() {
        // The outer check avoids the lock once the helper is set. The inner check stops two
        // threads that passed the outer check from each creating a holder.
        if (this.helper == null) {
            synchronized (this.lock) {
                if (this.helper == null) {
                    this.helper = new ActivityComponentHolder(this);
                }
            }
        }
        return this.helper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The factory source is looked up through an entry point on this activity, so the
        // component behind it must already be available.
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
