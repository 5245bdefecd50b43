package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class InjectedActivityHiltBase2 extends BaseActivity implements ComponentManagerHolder {
    /**
     * Must stay volatile so the double-checked read in getComponent never sees a partly built
     * provider.
     */
    private volatile ActivityComponentProvider component;
    private SavedStateHolder viewModelHolder;
    private final Object lock = new Object();
    boolean started = false;

    /**
     * Injection is deferred to ProcessInfo, which runs once a context becomes available.
     */
    InjectedActivityHiltBase2() {
        addOnContextAvailableListener(new ProcessInfo(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set up only when the application is a ComponentManager; otherwise
        // viewModelHolder stays null.
        if (getApplication() instanceof ComponentManager) {
            RetainedComponentProvider state = (RetainedComponentProvider) getComponent().retainedProvider;
            StoreOwner owner = state.owner;
            Context context = state.context;
            this.viewModelHolder = new ViewModelLookup(owner, new RetainedComponentProvider$3(state, context)).get(RetainedComponentProvider.ComponentViewModel.class).holder;
            SavedStateHolder viewModelWrapper = this.viewModelHolder;
            StateHandle viewModeldefault = this.viewModelHolder.handle;
            // Extras are filled only when absent, so a holder that already has extras keeps them.
            if (viewModelWrapper.extras == null) {
                ViewModelExtras creationExtras = getDefaultViewModelCreationExtras();
                viewModelWrapper.extras = creationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.viewModelHolder != null) {
            // Clears the extras so the holder no longer keeps this activity's creation extras.
            this.viewModelHolder.extras = null;
        }
    }

    @Override
    public final Object provideComponent() {
        return getComponent().provideComponent();
    }

    // Lazily creates the component provider with double-checked locking.
    private ActivityComponentProvider getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    ActivityComponentProvider inlinedMap = new ActivityComponentProvider(this);
                    this.component = inlinedMap;
                }
            }
        }
        return this.component;
    }

    @Override
    public ViewModelLookup.Factory getDefaultViewModelProviderFactory() {
        // Wraps super's factory together with the keys and component builder from the activity
        // entry point.
        ViewModelLookup.Factory factory = super.getDefaultViewModelProviderFactory();
        DefaultFactories.FactoryInputs hiltVM = EntryPointLookup.get(this, DefaultFactories.ActivityEntryPoint.class).getFactoryInputs();
        Map keys = hiltVM.viewModelKeys;
        ComponentBuilder viewModelLifecycle = hiltVM.componentBuilder;
        return new InjectingViewModelFactory(keys, factory, viewModelLifecycle);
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
