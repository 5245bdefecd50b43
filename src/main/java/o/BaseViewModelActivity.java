/*
 * Base activity that owns a lazily built ActivityComponentHolder and exposes its component through
 * getComponent, creating the holder at most once under double-checked locking. A listener
 * registered by both constructors fetches the component the first time a Context becomes
 * available. When the application is a ComponentSource, onCreate takes a StateHandleHolder from a
 * RetainedViewModel kept in the retained holder's store and fills in its missing creation extras;
 * onDestroy clears those extras again. View models requested from this activity are built by a
 * HiltViewModelFactory that wraps the default factory.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class BaseViewModelActivity extends BaseActivity implements ComponentOwner {
    /**
     * Set only in onCreate, and only when the application is a ComponentSource; otherwise it stays
     * null, which is why onDestroy checks it first.
     */
    private StateHandleHolder reportChatDialogItem;
    /**
     * Volatile so that the unlocked first read in getComponentHolder sees a fully constructed
     * holder published by another thread.
     */
    private volatile ActivityComponentHolder componentHolder;
    private final Object lock = new Object();

    /**
     * Set inside the context listener so that the component lookup there runs at most once per
     * instance.
     */
    boolean contextInjected = false;

    BaseViewModelActivity() {
        super();
        init();
    }

    BaseViewModelActivity(ScreenStyle value) {
        super(value);
        init();
    }

    private void init() {
        final BaseViewModelActivity activity = BaseViewModelActivity.this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                if (!activity.contextInjected) {
                    activity.contextInjected = true;
                    // getComponent builds the holder on first use; the cast throws
                    // ClassCastException if the component does not implement ChatEvent.
                    ChatEvent component = (ChatEvent) activity.getComponent();
                    BaseViewModelActivity injected = activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentSource) {
            RetainedComponentHolder retainedHolder = (RetainedComponentHolder) getComponentHolder().retainedHolder;
            // ViewModelProvider returns the RetainedViewModel already held in
            // retainedHolder.storeOwner's store if there is one, and otherwise builds it through
            // RetainedViewModelFactory, so repeated calls share one stateHolder.
            reportChatDialogItem = new ViewModelProvider(retainedHolder.storeOwner, new RetainedViewModelFactory(retainedHolder, retainedHolder.context)).get(
                    RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            // Extras are filled only when absent, so an existing value is kept; onDestroy sets
            // them to null, so the next onCreate fills them again from the new activity.
            if (reportChatDialogItem.extras == null) {
                reportChatDialogItem.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (reportChatDialogItem != null) {
            reportChatDialogItem.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getComponentHolder().getComponent();
    }

    private ActivityComponentHolder getComponentHolder() {
        // The second null check inside the lock stops two threads that both passed the first check
        // from each building a holder.
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return componentHolder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactorySource factorySource = EntryPointAccess.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactorySource();
        return new HiltViewModelFactory(factorySource.viewModelKeys, defaultFactory, factorySource.componentBuilder);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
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
