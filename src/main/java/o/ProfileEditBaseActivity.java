/*
 * Base activity that lazily builds one component holder per instance and routes getComponent
 * through it. Both constructors register a listener that, on the first available context, sets a
 * flag and requests the component, which forces the holder into existence. When the application is
 * a ComponentSource, onCreate fetches a retained state holder through a view model and gives it
 * creation extras, and onDestroy clears them again. View models are created by a Hilt factory that
 * wraps the superclass default factory.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.BaseActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class ProfileEditBaseActivity extends BaseActivity implements ComponentOwner {
    /**
     * Volatile so the unlocked first read in getComponentHolder sees a fully built holder written
     * by another thread.
     */
    private volatile ActivityComponentHolder componentHolder;
    private StateHandleHolder dialogItem;
    private final Object lock = new Object();
    /**
     * Set by the context listener so the component request happens once even if a context becomes
     * available again.
     */
    boolean contextInjected = false;

    ProfileEditBaseActivity() {
        ProfileEditBaseActivity activity = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                ProfileEditBaseActivity state = activity;
                // Runs only once, the first time a context is available
                if (!state.contextInjected) {
                    state.contextInjected = true;
                    // Calling getComponent here creates the holder on first context instead of on
                    // the first explicit request.
                    ProfileEditData data = (ProfileEditData) state.getComponent();
                    ProfileEditBaseActivity screen = state;
                }
            }
        });
    }

    ProfileEditBaseActivity(ScreenStyle args) {
        super(args);
        ProfileEditBaseActivity activity = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                ProfileEditBaseActivity state = activity;
                // Runs only once, the first time a context is available
                if (!state.contextInjected) {
                    state.contextInjected = true;
                    // Same one-time component request as the no-argument constructor.
                    ProfileEditData data = (ProfileEditData) state.getComponent();
                    ProfileEditBaseActivity screen = state;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentSource) {
            // The retained holder is cast, so it must be a RetainedComponentHolder whenever the
            // application is a ComponentSource.
            RetainedComponentHolder retainedHolder = (RetainedComponentHolder) getComponentHolder().retainedHolder;
            // The provider is built on the retained holder's store owner, not this activity, so
            // each get against that owner returns the same RetainedViewModel and its state holder.
            dialogItem = new ViewModelProvider(retainedHolder.storeOwner, new RetainedViewModelFactory(retainedHolder, retainedHolder.context)).get(
                    RetainedComponentHolder.RetainedViewModel.class).stateHolder;
            // Extras are filled only when absent, so a value already present is kept.
            if (dialogItem.extras == null) {
                dialogItem.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dialogItem stays null when the application is not a ComponentSource, hence the null
        // check.
        if (dialogItem != null) {
            dialogItem.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getComponentHolder().getComponent();
    }

    private ActivityComponentHolder getComponentHolder() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a holder.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactorySource factorySource = EntryPointAccess.get(this, ViewModelFactories.ActivityEntryPoint.class).getFactorySource();
        // Combines the entry point's view-model keys and component builder with the superclass
        // default factory.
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
